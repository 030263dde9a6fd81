/*
 * Shows a paged list of lottery records, titled "中奖纪录" or "我的奖品" by the is_history argument, and
 * lets the user claim a prize. initData sets up the adapter and refresh listener, then triggers a
 * refresh; the listener requests pages of 10, and isRefreshing, which it sets, tells
 * showLotteryHistory whether to replace or extend records and tells onComplete which spinner to
 * stop. A claim runs from a row's get button through the address picker opened in showAddress to
 * receiveProduct, and showSuccess handles the result.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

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

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.callback.FlagListener;
import com.quabelor.caihuo.di.component.LotteryHistoryComponentImpl;
import com.quabelor.caihuo.adapter.LotteryHistoryAdapter;
import com.quabelor.caihuo.contract.LotteryHistoryContract;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressRequestData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryRequestData;
import com.quabelor.caihuo.mvp.model.entity.ReceiveProductRequestData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.cart.EditAddressFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;
import com.quabelor.caihuo.popwindow.LotteryHistoryGetPopWindow;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LotteryHistoryFragment extends BaseFragment<LotteryHistoryPresenter> implements LotteryHistoryContract.View2 {

    @BindView(R.id.fragment_lottery_history_ll)
    LinearLayout mainLl;
    @BindView(R.id.fragment_lottery_history_refreshlayout)
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;
    @BindView(R.id.fragment_lottery_history_rv)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_title)
    TextView title;

    private LotteryHistoryAdapter adapter;
    /**
     * Rows shown by the adapter; showLotteryHistory clears or appends to this list and then
     * notifies the adapter built over it in initRecyclerView.
     */
    private List<LotteryHistoryData.DataBean.RecordsBean> records;

    /**
     * isHistory is read from the arguments in initData. isRefreshing is set true by onRefresh and
     * false by onLoadMore, and tells showLotteryHistory and onComplete whether the latest load
     * replaces the list or extends it.
     */
    private boolean isHistory, isRefreshing = true;
    /**
     * Pages are counted from 1. Refresh resets the count and each page loaded by load-more
     * advances it.
     */
    private int currentPage = 1;

    public static LotteryHistoryFragment newInstance(boolean isHistory) {
        LotteryHistoryFragment fragment = new LotteryHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_history", isHistory);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LotteryHistoryComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lottery_history, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment needs arguments, as
        // newInstance supplies; a missing key reads as false and gives the "我的奖品" title.
        isHistory = getArguments().getBoolean("is_history", false);
        title.setText(isHistory ? "中奖纪录" : "我的奖品");

        // The adapter and the refresh listener are installed before refreshLayout.autoRefresh(), so anything
        // that call leads to finds them ready.
        initRecyclerView();
        initRefresh();
        refreshLayout.autoRefresh();
    }

    /**
     * 显示中奖记录
     */
    @Override
    public void showLotteryHistory(LotteryHistoryData data) {
        // A null or empty page leaves everything as it was: records, currentPage, the adapter and
        // the no-more-data flag.
        if (data != null && data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
            // pageSize is counted before type-4 records are removed, so the end-of-list test
            // judges the page as the server sent it; e.g. 10 rows with 3 of type 4 keeps load-more
            // on and adds 7 rows.
            int pageSize = data.getData().getRecords().size();
            // Only an appended page advances currentPage, making it the number onLoadMore just
            // asked for: after a refresh it is 1, load-more asks for 2, and a non-empty page 2
            // sets it to 2.
            if (!isRefreshing) {
                currentPage++;
            }
            // Removes type-4 records from the received list in place; i-- after a removal
            // re-checks the element that shifted into index i, so adjacent type-4 records are both
            // dropped.
            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                if (4 == data.getData().getRecords().get(i).getAwardType()) {
                    data.getData().getRecords().remove(i);
                    i--;
                }
            }

            if (records == null) {
                records = new ArrayList<>();
            }

            if (isRefreshing) {
                // Clearing waits until a non-empty page has arrived, so a refresh that returns
                // nothing keeps the old rows on screen.
                records.clear();
            }

            // oldSize and size give the range of new rows: with 12 rows shown and 7 kept from the
            // page, rows 12 to 18 are announced as inserted.
            int size = data.getData().getRecords().size();
            int oldSize = records.size();

            // A page of fewer than 10 rows is taken as the last one; a last page of exactly 10
            // leaves load-more on.
            if (pageSize < 10 && refreshLayout != null) {
                refreshLayout.setNoMoreData(true);//设置数据全部加载完成，将不再触发加载更多事件
            }

            records.addAll(data.getData().getRecords());

            // A refresh redraws every row; an appended page announces only its own range.
            if (isRefreshing) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(oldSize, size);
            }
        }
    }

    /**
     * 领奖：展示收货地址
     */
    @Override
    public void showAddress(EditAddressData data, int awardId) {
        // The loading dialog opened by the row click closes first, so it closes even when no
        // address came back.
        hideLoading();
        // data.getData() must be non-null whenever data is; an empty address list shows no popup.
        if (data != null && data.getData().size() > 0) {
            LotteryHistoryGetPopWindow getPopWindow = new LotteryHistoryGetPopWindow(_mActivity, data.getData());
            getPopWindow.showAtLocation(mainLl);
            getPopWindow.setAddressListener(new FlagListener() {
                @Override
                public void onFlagChanged(String s, int flag, boolean isEdit) {
                    // isEdit false means an address was picked, and flag is sent as its id; isEdit
                    // true opens EditAddressFragment instead of sending a claim.
                    if (!isEdit) {
                        Toast.makeText(_mActivity, s, Toast.LENGTH_SHORT).show();

                        // This loading dialog is closed by showSuccess, showToast or showWarning;
                        // showError leaves it open.
                        showLoading();

                        ReceiveProductRequestData requestData = new ReceiveProductRequestData();
                        requestData.setAddrId(String.valueOf(flag));
                        requestData.setAwardId(String.valueOf(awardId));
                        mPresenter.receiveProduct(RequestBodyBuilder.buildSignedBody(requestData));
                    } else {
                        start(EditAddressFragment.newInstance(false, -1));
                    }
                }
            });
        }
    }

    /**
     * 领奖
     */
    @Override
    public void showSuccess(SuccessOnlyData data) {
        hideLoading();
        if (data != null && data.isSuccess()) {
            // A success with no payload returns here, so no dialog is shown and refreshLayout.autoRefresh()
            // is not called.
            if (data.getData() == null) {
                return;
            }

            // The payload must be a Double; any other non-null type throws ClassCastException
            // here.
            double amount = (Double) data.getData();
            // The pattern keeps up to six decimals and drops trailing zeros and a zero integer
            // part: 12.5 gives "12.5", 3.0 gives "3" and 0.5 gives ".5".
            DecimalFormat decimalFormat = new DecimalFormat("#####.######");//保留小数点位数
            timber.log.Timber.d("receiveProductSuccess #########  " + amount);
            // String.valueOf of a double is never empty, so every amount that reaches here shows
            // the dialog.
            if (!StringUtils.isEmpty(String.valueOf(amount))) {
                new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                        .setTitle("提醒")
                        .setMessage("领取成功")
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(null)
                        .setListener(new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onCancel(BaseDialog baseDialog) {

                            }

                            @Override
                            public void onConfirm(BaseDialog baseDialog) {
                                start(OrderDetailFragment.newInstance(decimalFormat.format(amount)));
                            }
                        }).show();
            }

            // Reloads from page 1 through onRefresh without waiting for the dialog, so the list
            // shows the records as they are after the claim.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        // Closes the loading dialog without showing msg.
        hideLoading();
    }

    @Override
    public void onComplete() {
        // Stops the spinner that matches the last load started; the null checks cover a call
        // arriving after unbind has cleared refreshLayout.
        if (isRefreshing) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showWarning(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
        hideLoading();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initRecyclerView() {
        records = new ArrayList<>();
        adapter = new LotteryHistoryAdapter(R.layout.item_lottery_history, records);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(_mActivity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Only the row's get button reacts; position indexes records, and that record's id
                // goes with the signed address request to loadAddressList.
                if (view.getId() == R.id.item_lottery_history_get) {
                    showLoading();

                    EditAddressRequestData requestData = new EditAddressRequestData();
                    mPresenter.loadAddressList(RequestBodyBuilder.buildSignedBody(requestData), records.get(position).getId());
                }
            }
        });
    }

    /**
     * One request object serves every page, and only currentPage changes on it. The page size of
     * 10 is what the pageSize < 10 check expects.
     */
    private void initRefresh() {
        LotteryHistoryRequestData requestData = new LotteryHistoryRequestData();
        requestData.setPageSize(10);

        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                isRefreshing = true;
                currentPage = 1;
                requestData.setCurrentPage(currentPage);
                mPresenter.loadHistory(RequestBodyBuilder.buildSignedBody(requestData));
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more requests the next page and marks the result to be appended.
                isRefreshing = false;
                // currentPage is not changed here; showLotteryHistory advances it only when the
                // page arrives non-empty, so after an empty reply the next load-more asks for the
                // same page again.
                requestData.setCurrentPage(currentPage + 1);
                mPresenter.loadHistory(RequestBodyBuilder.buildSignedBody(requestData));
            }
        });
    }
}
