/*
 * Shows the user's wallet: a header with balance figures above a paged list of per-day records,
 * with pull-to-refresh and load-more. A refresh sends two signed requests through the presenter,
 * one for the balance and one for page 1 of the day list, while load-more asks only for the next
 * day-list page. Results return through showWallet, showWalletDayNum and onComplete, which read
 * the isRefreshing flag and page counter that the listener callbacks set. The header's TextViews
 * are created in initRecyclerView, so initData builds the list before it starts the first refresh.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseAppFragment;
import com.quabelor.caihuo.component.DaggerWalletComponent;
import com.quabelor.caihuo.contract.WalletDayContract;
import com.quabelor.caihuo.adapter.WalletDayNumAdapter;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsRequestData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.quabelor.caihuo.mvp.presenter.WalletPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class WalletFragment extends BaseAppFragment<WalletPresenter> implements WalletDayContract.View {
    @BindView(R.id.fragment_wallet_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_wallet_refresh)
    RefreshLayout refreshLayout;
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * The adapter displays the dayList instance itself, so rows are added to that list in place
     * and the adapter is then notified rather than given a new list.
     */
    private WalletDayNumAdapter adapter;
    private List<WalletDayNumData.DataBean.ListBean> dayList;
    private WalletData walletData;
    /**
     * page is the last day-list page received, not the one being requested. isRefreshing records
     * whether the pending request came from a refresh or a load-more, which decides how rows are
     * merged and which finish call is made.
     */
    private int page = 1;
    private boolean isRefreshing = true;

    private TextView userMoneyTv;
    private TextView canGetRewardTxt;
    private TextView waitGetMoneyTv;
    private TextView unCalculateTv;
    private TextView unCalculateNumTv;
    private TextView getSeeDetailTv;

    /**
     * These figures start at zero, and the header shows those zeros until the first balance reply
     * arrives.
     */
    private double balance;
    private double canGetBalance;
    private double unCalculateBalance;
    private int unCalculateNum;

    private void initRecyclerView(){
        dayList = new ArrayList<>();
        adapter = new WalletDayNumAdapter(R.layout.item_wallet_day_num ,dayList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        // One listener serves all four clickable header views and branches on the clicked ID. The
        // get_see_detail view and the can_get_reward row both open BillingDetailsFragment with 1,
        // the wait_calcute row opens it with 2, and the withdraw view opens WithdrawFragment.
        adapter.addHeaderView(createHeaderView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.header_view_wallet_tixain) {
                    start(WithdrawFragment.newInstance());
                }
                if (v.getId() == R.id.header_view_wallet_get_see_detail) {
                    start(BillingDetailsFragment.newInstance(1, ""));
                }
                if (v.getId() == R.id.header_view_wallet_can_get_reward_ll) {
                    start(BillingDetailsFragment.newInstance(1, ""));
                }
                if (v.getId() == R.id.header_view_wallet_wait_calcute_ll) {
                    start(BillingDetailsFragment.newInstance(2, ""));
                }
            }
        }));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the day of the clicked row from dayList and opens BillingDetailsFragment
                // with 0, so dayList must stay in step with what the adapter shows.
                String day=dayList.get(position).getDay();
                start(BillingDetailsFragment.newInstance(0, day));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh(){
        // Both requests are built once and captured by the listener, so every refresh and
        // load-more resends the same objects. Only dayNumRequest's current page changes between
        // calls, and its page size of 10 must match the short-page check in showWalletDayNum.
        AccountRecordsRequestData walletRequest=new AccountRecordsRequestData();
        walletRequest.setAcType("A0");
        AccountRecordsRequestData dayNumRequest=new AccountRecordsRequestData();
        dayNumRequest.setAcType("A0");
        dayNumRequest.setPageSize(String.valueOf(10));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Clearing the no-more-data state turns load-more back on after an earlier short
                // page ended the list.
                refreshLayout.setNoMoreData(false);
                page = 1;
                dayNumRequest.setCurrentPage(String.valueOf(page));
                mPresenter.requestWallet(RequestBodyBuilder.buildSignedBody(walletRequest));
                mPresenter.requestWalletDayNum(RequestBodyBuilder.buildSignedBody(dayNumRequest));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                // The next page is requested, and page advances only when that page arrives. After
                // a refresh page is 1, so the first load-more asks for page 2.
                dayNumRequest.setCurrentPage(String.valueOf(page + 1));
                mPresenter.requestWalletDayNum(RequestBodyBuilder.buildSignedBody(dayNumRequest));
            }

        });
    }


    private void refreshBalance() {
        // Copies the four figures out of walletData, whose payload showWallet has already checked
        // for null. Doubles are joined as Java prints them, so 12.5 shows as ￥12.5 and 10 as
        // ￥10.0.
        balance = walletData.getData().getBalance();
        canGetBalance = walletData.getData().getCanGetBalance();
        unCalculateBalance = walletData.getData().getUnCalculateBalance();
        unCalculateNum = walletData.getData().getUnCalculateNum();
        userMoneyTv.setText("￥"+balance);
        waitGetMoneyTv.setText("￥"+canGetBalance);
        unCalculateTv.setText("￥"+unCalculateBalance);
        unCalculateNumTv.setText("待结算 "  + String.valueOf(unCalculateNum) + " 笔");
        // The reward text shows only for a positive claimable amount; 0.0 or less hides it with
        // GONE, so it takes no space.
        if (canGetBalance > 0) {
            canGetRewardTxt.setVisibility(View.VISIBLE);
        } else {
            canGetRewardTxt.setVisibility(View.GONE);
        }
    }

    public static WalletFragment newInstance() {
        WalletFragment fragment = new WalletFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWalletComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("我的钱包");
        // Order matters: the adapter and header must exist before autoRefresh, and the refresh
        // listener must be set before autoRefresh starts the first load.
        initRecyclerView();
        initRefresh();
        refreshLayout.autoRefresh();
    }

    private View createHeaderView(View.OnClickListener listener) {
        // The header is inflated against the RecyclerView without attaching it, so the adapter can
        // add it as a header. It also stores the TextViews that refreshBalance later updates.
        View headerView = getLayoutInflater().inflate(R.layout.header_view_wallet, recyclerView, false);
        LinearLayout canGetRewardLayout = headerView.findViewById(R.id.header_view_wallet_can_get_reward_ll);
        LinearLayout waitCalcuteLayout = headerView.findViewById(R.id.header_view_wallet_wait_calcute_ll);
        userMoneyTv = headerView.findViewById(R.id.header_view_wallet_user_money);
        canGetRewardTxt = headerView.findViewById(R.id.header_view_wallet_can_get_reward_txt);
        waitGetMoneyTv = headerView.findViewById(R.id.header_view_wallet_wait_get_money);
        unCalculateTv = headerView.findViewById(R.id.header_view_wallet_un_calculate_tv);
        unCalculateNumTv = headerView.findViewById(R.id.header_view_wallet_un_calculate_num);
        TextView withdrawTv = headerView.findViewById(R.id.header_view_wallet_tixain);
        getSeeDetailTv = headerView.findViewById(R.id.header_view_wallet_get_see_detail);
        userMoneyTv.setText(String.valueOf(balance));
        waitGetMoneyTv.setText("￥"+canGetBalance);
        unCalculateTv.setText("￥"+unCalculateBalance);
        unCalculateNumTv.setText(String.valueOf(unCalculateNum));
        withdrawTv.setOnClickListener(listener);
        getSeeDetailTv.setOnClickListener(listener);
        canGetRewardLayout.setOnClickListener(listener);
        waitCalcuteLayout.setOnClickListener(listener);
        return headerView;
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
    }

    @Override
    public void showWallet(WalletData data) {
        // A null reply or null payload is ignored, leaving the previous figures on screen.
        if (null!=data) {
            if (null!=data.getData()) {
                this.walletData = data;
                refreshBalance();
            }
        }
    }

    @Override
    public void showWalletLoadError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWalletDayNum(WalletDayNumData data) {
        if (null!=data) {
            if (null!=data.getData()) {
                if (null==dayList) {
                    dayList = new ArrayList<>();
                }
                // On a refresh the old rows are dropped first, so oldSize below becomes 0 and the
                // whole list is redrawn with notifyDataSetChanged.
                if (isRefreshing) {
                    dayList.clear();
                }
                // oldSize is read after any clear and before addAll, so on load-more it is the
                // index where the new rows begin.
                int curSize = data.getData().getList().size();
                int oldSize = dayList.size();
                // a page shorter than the page size means there is nothing more to load
                if (curSize < 10) {
                    if (null!=refreshLayout) {
                        // For example, a page of 7 rows stops further load-more, while a full page
                        // of 10 leaves it on until a later shorter or empty page ends it.
                        refreshLayout.setNoMoreData(true);
                    }
                }
                dayList.addAll(data.getData().getList());
                if (isRefreshing) {
                    adapter.notifyDataSetChanged();
                } else {
                    // Only the new rows are announced. For example, with 10 rows already loaded
                    // and 10 new ones, the insert starts at 10 plus the header rows and covers 10 items.
                    page++;
                    adapter.notifyItemRangeInserted(oldSize + adapter.getHeaderLayoutCount(),curSize);
                }
            }
        }
    }

    @Override
    public void showWalletError(String error) {

    }

    @Override
    public void onComplete() {
        // Ends the animation that matches the last action started, as read from isRefreshing, so
        // the flag must still hold that action's value when this runs.
        if (isRefreshing) {
            if (null!=refreshLayout) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (null!=refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
