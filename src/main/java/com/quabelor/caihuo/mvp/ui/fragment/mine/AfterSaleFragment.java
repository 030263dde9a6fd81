/*
 * Paged after-sale order list. initData binds the adapter to the orders list, installs the
 * refresh/load-more listener and triggers the first refresh. Each pull sends a signed request to
 * the presenter, which answers through showOrderList and then onComplete. isRefresh and
 * currentPage are shared between the listener and those callbacks: isRefresh records which kind of
 * request is pending, so the response either replaces or appends rows and the matching spinner is
 * stopped. currentPage counts the pages already shown.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quabelor.caihuo.adapter.AfterSaleOrderAdapter;
import com.quabelor.caihuo.component.DaggerAfterSaleComponent;
import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.entity.OrderListRequestData;
import com.quabelor.caihuo.mvp.presenter.AfterSalePresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sale list: orders with after-sale lines, 10 per page. A line opens its after-sale detail or
 * applies again through the adapter.
 */
public class AfterSaleFragment extends BaseFragment<AfterSalePresenter> implements OrderListContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_after_sale_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_after_sale_rv)
    RecyclerView recyclerView;

    /**
     * The adapter is built over this list, so it is changed in place.
     */
    private List<OrderListData.DataBean.ListBean> orders;
    private AfterSaleOrderAdapter adapter;

    /**
     * Last page actually appended; it only advances in showOrderList, so a failed load-more asks
     * for the same page again.
     */
    private int currentPage = 1;
    private boolean isRefresh = true;

    public static AfterSaleFragment newInstance() {
        return new AfterSaleFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAfterSaleComponent.builder()
                .setComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("售后服务");
        initRecyclerView();
        initRefresh();
        // autoRefresh fires onRefresh, so the first page is loaded through the same listener path
        // as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        orders = new ArrayList<>();
        adapter = new AfterSaleOrderAdapter(R.layout.item_after_sale_order, orders);
        // The adapter starts the detail and apply-again pages from this fragment.
        adapter.setSupportFragment(this);
        // Rows stack vertically in the activity context; a fixed size lets the list skip
        // re-measuring itself when rows change.
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * One request object serves every page; only currentPage changes. statusFront "4" is the order
     * status the order tabs (0, 1, 3, 2, 5) leave for after-sale.
     */
    private void initRefresh() {
        OrderListRequestData request = new OrderListRequestData();
        request.setPageSize(10);
        request.setStatusFront("4");

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // A new refresh re-enables load-more, which an earlier short page may have turned
                // off.
                refreshLayout.setNoMoreData(false);
                currentPage = 1;
                request.setCurrentPage(currentPage);
                mPresenter.getOrderList(RequestBodyBuilder.buildSignedBody(request));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Asks for the next page without moving currentPage yet: with page 2 shown this
                // requests 3, and currentPage becomes 3 only when that page arrives.
                request.setCurrentPage(currentPage + 1);
                mPresenter.getOrderList(RequestBodyBuilder.buildSignedBody(request));
            }
        });
    }

    @Override
    public void showOrderList(OrderListData data) {
        // A null response or null data changes nothing: the rows stay and currentPage does not
        // advance.
        if (null != data && null != data.getData()) {
            if (isRefresh) {
                orders.clear();
            } else {
                currentPage++;
            }

            // total and start are taken before the rows are added, so the insert range matches the
            // new rows; e.g. with 20 rows shown, a page of 7 inserts positions 20 to 26 and ends
            // paging.
            int total = null != data.getData().getList() ? data.getData().getList().size() : 0;
            int start = orders.size();
            // A page shorter than 10 is the last one.
            if (total < 10 && null != mRefreshLayout) {
                mRefreshLayout.setNoMoreData(true);
            }

            if (null != data.getData().getList()) {
                orders.addAll(data.getData().getList());
            }

            if (isRefresh) {
                // A refresh replaced every row, so the whole list is redrawn instead of a range.
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(start, total);
            }
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Relies on isRefresh still holding the mode of the request that just finished.
        if (isRefresh) {
            if (null != mRefreshLayout) {
                mRefreshLayout.finishRefresh();
            }
        } else if (null != mRefreshLayout) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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
}
