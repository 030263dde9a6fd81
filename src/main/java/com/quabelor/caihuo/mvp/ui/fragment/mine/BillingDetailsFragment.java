/*
 * Shows paged account history in one of three modes chosen by the "type" argument: mode 0 lists
 * account records in one list, and modes 1 and 2 show two record lists with different status
 * filters. The pull-to-refresh listener resets or advances currentPage, then calls
 * requestWalletData or requestRecordData, which build a signed request body and pass it to the
 * presenter. Results come back through showAccountRecords or showBillingDetails, followed by
 * onComplete or showError. These callbacks read the shared isRefreshing and currentPage fields to
 * decide whether to replace or append rows and which indicator to stop. initData must run first so
 * that type, date and the adapters exist before any request is sent.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerBillingDetailsComponent;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsRequestData;
import com.quabelor.caihuo.mvp.model.entity.BillingDetailsData;
import com.quabelor.caihuo.mvp.model.entity.BillingDetailsRequestData;
import com.quabelor.caihuo.mvp.presenter.BillingDetailsPresenter;
import com.quabelor.caihuo.contract.BillingContract;
import com.quabelor.caihuo.adapter.BillingDetailAdapter;
import com.quabelor.caihuo.adapter.WalletAdapter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: Fragment类型.0:我的钱包1:领取明细2:结算明细
 */
public class BillingDetailsFragment extends BaseFragment<BillingDetailsPresenter> implements BillingContract.View2 {

    //Fragment类型.0:我的钱包1:领取明细2:结算明细
    private int type;
    /**
     * Date filter passed in through newInstance and sent only by the wallet request; it is an
     * empty string when the argument is absent.
     */
    private String date;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_billing_details_refreshlayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.fragment_billing_details_line)
    RelativeLayout lineRl;

    @BindView(R.id.fragment_billing_details_rv)
    RecyclerView recyclerView;

    private RecyclerView headerRecyclerView;

    @BindView(R.id.fragment_billing_details_rv_two)
    RecyclerView recyclerViewTwo;


    /**
     * Adapter and backing list used only in mode 0.
     */
    private WalletAdapter walletAdapter;

    /**
     * Adapters for the first and second record lists in modes 1 and 2; each wraps its list, so
     * changes to records or recordsTwo are what the views show.
     */
    private BillingDetailAdapter adapter;
    private BillingDetailAdapter adapterTwo;


    private List<AccountRecordsData.DataBean.ListBean> walletList;
    private List<BillingDetailsData.DataBean.RecordsBean> records;
    private List<BillingDetailsData.DataBean.RecordsBean> recordsTwo;


    //当前分页
    private int currentPage = 1;
    /**
     * True during a pull-to-refresh and false during load-more. It is set before each request and
     * read by every callback, so it must describe the request still in flight.
     */
    private boolean isRefreshing = true;
    private boolean hasMore = false;
    /**
     * Whether the last page of the first or the second record list was full; load-more stays
     * available while either is true.
     */
    private boolean hasMoreOne = true;
    private boolean hasMoreTwo = true;


    /**
     * Must be attached after initRecyclerViews and before autoRefresh, so the first load already
     * goes through this listener.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefreshing = true;
                // Clears an earlier "no more data" state so load-more works again after a refresh.
                refreshlayout.setNoMoreData(false);
                currentPage = 1;

                //我的钱包
                if (type == 0) {
                    requestWalletData();
                } else {
                    //2-结算明细  1-领取明细
                    requestRecordData();
                }

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isRefreshing = false;
                // The page is advanced before the request; showError steps it back if that request
                // fails.
                currentPage++;

                //我的钱包
                if (type == 0) {
                    requestWalletData();
                } else {
                    //2-结算明细  1-领取明细
                    requestRecordData();
                }


            }

        });
    }

    //钱包类型
    private void requestWalletData() {

        // Wallet page request with the account type code, the date, the page number and a fixed
        // page size of 10, which matches the threshold showAccountRecords uses to detect the last
        // page.
        AccountRecordsRequestData request = new AccountRecordsRequestData();
        request.setAcType("A0");
        request.setDate(date);
        request.setCurrentPage(String.valueOf(currentPage));
        request.setPageSize(String.valueOf(10));
        mPresenter.loadAccountRecords(RequestBodyBuilder.buildSignedBody(request));
    }

    //2-结算明细   1-领取明细
    private void requestRecordData() {
        // Every refresh or load-more sends two requests with the same page number, one for each
        // list, with different status filters; the second argument to loadBillingDetails tags
        // which list the answer belongs to.
        BillingDetailsRequestData request = new BillingDetailsRequestData();
        BillingDetailsRequestData requestTwo = new BillingDetailsRequestData();

        List<Integer> statusList = new ArrayList<>();
        List<Integer> statusListTwo = new ArrayList<>();


        //领取明细
        if (1 == type) {
            // Mode 1 filters the first list by status 1 and mode 2 by status 0; in both modes the
            // second list asks for statuses 2 and 9. Any other type sends empty filters.
            statusList.add(1);
            statusListTwo.add(2);
            statusListTwo.add(9);
        } else if (2 == type) {
            //结算明细
            statusList.add(0);
            statusListTwo.add(2);
            statusListTwo.add(9);
        }
        // On refresh both lists are emptied here, before the answers arrive, because
        // showBillingDetails only appends. The null check skips this step if the lists were never
        // created.
        if (isRefreshing && records != null && recordsTwo != null) {
            records.clear();
            recordsTwo.clear();
            adapter.notifyDataSetChanged();
            adapterTwo.notifyDataSetChanged();
            // Reset so that the short or full pages of the new first page decide the end of data
            // again.
            hasMoreOne = true;
            hasMoreTwo = true;
        }

        //第一个列表
        request.setStatusList(statusList);
        request.setCurrentPage(String.valueOf(currentPage));
        request.setPageSize(String.valueOf(10));
        mPresenter.loadBillingDetails(RequestBodyBuilder.buildSignedBody(request), 1);

        //第二个列表
        requestTwo.setStatusList(statusListTwo);
        requestTwo.setCurrentPage(String.valueOf(currentPage));
        requestTwo.setPageSize(String.valueOf(10));
        mPresenter.loadBillingDetails(RequestBodyBuilder.buildSignedBody(requestTwo), 2);
    }

    private View createHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_view_billing_details, recyclerView, false);
        headerRecyclerView = view.findViewById(R.id.header_view_billing_details_rv);

        records = new ArrayList<>();
        adapter = new BillingDetailAdapter(R.layout.item_billing_detail, records);
        adapter.setState(1);
        headerRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        headerRecyclerView.setHasFixedSize(true);
        headerRecyclerView.setAdapter(adapter);
        return view;
    }


    /**
     * Mode 0 binds the wallet adapter to the first RecyclerView and gives recyclerViewTwo no
     * adapter. Other modes bind one BillingDetailAdapter to each view, with state 1 on the first
     * and state 0 on the second.
     */
    private void initRecyclerViews() {
        if (type == 0) {
            walletList = new ArrayList<>();
            walletAdapter = new WalletAdapter(R.layout.item_wallet, walletList);
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(walletAdapter);
        } else {
            records = new ArrayList<>();
            recordsTwo = new ArrayList<>();
            adapter = new BillingDetailAdapter(R.layout.item_billing_detail, records);
            adapterTwo = new BillingDetailAdapter(R.layout.item_billing_detail, recordsTwo);
            adapter.setState(1);
            adapterTwo.setState(0);
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            recyclerViewTwo.setLayoutManager(new LinearLayoutManager(_mActivity));
            recyclerView.setHasFixedSize(true);
            recyclerViewTwo.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            recyclerViewTwo.setAdapter(adapterTwo);
        }
    }


    @Override
    public void showError(String message) {
        // Only a failed load-more rolls back the page: if loading page 3 fails, currentPage
        // returns to 2, so the next load-more asks for page 3 again. A failed refresh stays on
        // page 1.
        if (!isRefreshing && currentPage > 1) {
            currentPage--;
        }
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onComplete() {
        // Stops whichever indicator matches the kind of request; the null checks cover a callback
        // that arrives after the views have been cleared.
        if (isRefreshing) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }

        } else {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore();
            }

        }
    }

    /**
     * Stores type and date in the arguments bundle that initData reads back; a type other than 0,
     * 1 or 2 leaves the title text untouched.
     */
    public static BillingDetailsFragment newInstance(int type, String date) {
        BillingDetailsFragment fragment = new BillingDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this fragment as the view, which supplies the
        // mPresenter used by the request methods.
        DaggerBillingDetailsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_billing_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments must not be null, so the fragment has to be created through newInstance; a
        // missing type falls back to mode 0 and a missing date to an empty string.
        type = getArguments().getInt("type", 0);
        date = getArguments().getString("date", "");

        // Mode 0 hides the second list and the separator row; modes 1 and 2 show both lists and
        // turn off their nested scrolling.
        if (type == 0) {
            title.setText("账单明细");
            recyclerViewTwo.setVisibility(View.GONE);
            lineRl.setVisibility(View.GONE);
        } else if (1 == type) {
            title.setText("领取明细");
            recyclerView.setNestedScrollingEnabled(false);
            recyclerViewTwo.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerViewTwo.setVisibility(View.VISIBLE);
            lineRl.setVisibility(View.VISIBLE);

        } else if (2 == type) {
            title.setText("结算明细");
            recyclerView.setNestedScrollingEnabled(false);
            recyclerViewTwo.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerViewTwo.setVisibility(View.VISIBLE);
            lineRl.setVisibility(View.VISIBLE);
        }

        initRecyclerViews();
        initRefreshLayout();
        // Starts the first load through the refresh listener, so page 1 is requested with
        // isRefreshing set to true.
        mRefreshLayout.autoRefresh();
    }

    /*钱包数据*/
    @Override
    public void showAccountRecords(AccountRecordsData data) {
        // A null response or a response with a null data body is ignored.
        if (data != null && data.getData() != null) {
            if (walletList == null)
                walletList = new ArrayList<>();
            if (isRefreshing)
                walletList.clear();

            // A page with fewer than 10 entries counts as the last one. For example, 7 entries
            // turns on "no more data", while exactly 10 leaves load-more on even if the next page
            // turns out to be empty.
            int theInitialSize = data.getData().getList().size();
            final int curSize = walletList.size();
            if (theInitialSize < 10) {
                if (null != mRefreshLayout)
                    mRefreshLayout.setNoMoreData(true);
            }
            walletList.addAll(data.getData().getList());
            // A refresh redraws everything because the list was cleared. A load-more only reports
            // the new range: with 10 rows already shown and 10 received, positions 10 to 19 are
            // inserted.
            if (isRefreshing) {
                walletAdapter.notifyDataSetChanged();
            } else {
                walletAdapter.notifyItemRangeInserted(curSize, theInitialSize);
            }

        }
    }

    /*明细数据, type 1:第一个列表 2:第二个列表*/
    @Override
    public void showBillingDetails(BillingDetailsData data, int type) {
        // Each answer appends to the list named by type, then records whether that page was full,
        // meaning 10 or more entries.
        if (data != null && data.getData() != null) {
            if (records == null) {
                records = new ArrayList<>();
            }
            if (recordsTwo == null) {
                recordsTwo = new ArrayList<>();
            }
            if (1 == type) {
                records.addAll(data.getData().getRecords());
                hasMoreOne = data.getData().getRecords().size() >= 10;
            }
            if (2 == type) {
                recordsTwo.addAll(data.getData().getRecords());
                hasMoreTwo = data.getData().getRecords().size() >= 10;
            }
            // "No more data" is set only when both lists came back short. With 4 rows in the first
            // list and 10 in the second, load-more stays on and both lists are asked for the next
            // page.
            if (!hasMoreOne && !hasMoreTwo && null != mRefreshLayout) {
                mRefreshLayout.setNoMoreData(true);
            }
            // Both adapters are given their lists after every answer, so an answer for either list
            // redraws both views.
            adapter.setNewData(records);
            adapterTwo.setNewData(recordsTwo);

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
