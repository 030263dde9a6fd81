/*
 * Shows a points balance in a list header above a paged list of account records for one fixed
 * account type. initData sets up the toolbar, builds the adapter and header, installs the refresh
 * listener and triggers an automatic refresh. A refresh asks the presenter for the wallet and page
 * 1 of the records. A load-more asks for the page after pageIndex, and pageIndex advances only
 * when showAccountRecords receives that page. The shared isRefresh flag tells the result callbacks
 * and onComplete whether the latest request was a reload or an append.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMyIntegralComponent;
import com.quabelor.caihuo.contract.AccountRecordsContract;
import com.quabelor.caihuo.adapter.MyIntegralAdapter;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsRequestData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.presenter.MyIntegralPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralFragment extends BaseFragment<MyIntegralPresenter> implements AccountRecordsContract.View{

    @BindView(R.id.fragment_my_integral_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_my_integral_refreshlayout)
    com.scwang.smart.refresh.layout.api.RefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Last page received: 1 after a refresh, raised in showAccountRecords rather than when a
     * load-more request is sent.
     */
    private int pageIndex = 1;
    private boolean isRefresh = true;

    private List<AccountRecordsData.DataBean.ListBean> dataList;
    private MyIntegralAdapter adapter;
    /**
     * Header label assigned by createHeaderView and filled in by showWallet.
     */
    private TextView pointsText;

    /**
     * Only shows the error; pageIndex advances only on a received page, so a failed load-more
     * needs no rollback and the next attempt asks for the same page.
     */
    @Override
    public void showError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public static MyIntegralFragment newInstance(){
        return new MyIntegralFragment();
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyIntegralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_integral, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Sets the title and toolbar color, builds the list before installing the listener, and
        // starts the first load last so both exist when results arrive.
        title.setText("我的积分");
        toolbar.setBackgroundColor(getResources().getColor(R.color.text_green_color));
        initRecyclerView();
        initRefresh();
        mRefreshLayout.autoRefresh();

    }


    private void initRecyclerView(){

        dataList = new ArrayList<>();
        adapter = new MyIntegralAdapter(R.layout.item_my_integral, dataList);

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        adapter.addHeaderView(createHeaderView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Inflates the header with recyclerView as parent for layout params without attaching it,
     * keeping its points label for showWallet.
     */
    private View createHeaderView(View.OnClickListener allListener){
        View header = getLayoutInflater().inflate(R.layout.header_view_my_integral, recyclerView, false);
        pointsText = header.findViewById(R.id.header_view_my_integral_num);

        return header;
    }


    private void initRefresh(){

        // Both requests carry the same account type; the wallet request has no paging, while the
        // records request carries a page size of 10, sent as text like the page number.
        final AccountRecordsRequestData walletRequest = new AccountRecordsRequestData();
        walletRequest.setAcType("A1");
        final AccountRecordsRequestData recordsRequest = new AccountRecordsRequestData();
        recordsRequest.setAcType("A1");
        recordsRequest.setPageSize(String.valueOf(10));
        mRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing no-more-data re-enables load-more after an earlier short page;
                // pageIndex goes back to 1 before page 1 is requested.
                refreshLayout.setNoMoreData(false);
                pageIndex = 1;
                recordsRequest.setCurrentPage(String.valueOf(pageIndex));
                // A refresh reloads both the balance and the first page of records.
                mPresenter.getWallet(RequestBodyBuilder.buildSignedBody(walletRequest));
                mPresenter.getAccountRecords(RequestBodyBuilder.buildSignedBody(recordsRequest));
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                isRefresh = false;
                // Asks for the next page without changing pageIndex: with pageIndex 1 this
                // requests "2", and pageIndex becomes 2 only if that page arrives; otherwise the
                // next load-more asks for "2" again.
                recordsRequest.setCurrentPage(String.valueOf(pageIndex + 1));
                mPresenter.getAccountRecords(RequestBodyBuilder.buildSignedBody(recordsRequest));
            }
        });

    }

    @Override
    public void showAccountRecords(AccountRecordsData data) {
        if (data == null || data.getData() == null){
            return;
        }
        if (dataList == null){
            dataList = new ArrayList<>();
        }
        // A refresh drops the old rows, while a received load-more page advances pageIndex to the
        // page that onLoadMore requested.
        if (isRefresh) dataList.clear();
        else pageIndex += 1;
        // size is compared with the page size 10 and, for a load-more, is the length of the
        // inserted range; start is taken before the append, so with 10 rows held and 10 received
        // the new rows sit at 10 to 19, shifted past the header.
        int size = data.getData().getList().size();
        int start = dataList.size();
        // 不足一页，没有更多数据
        if (size < 10){
            if (mRefreshLayout != null){
                mRefreshLayout.setNoMoreData(true);
            }
        }
        dataList.addAll(data.getData().getList());
        // A refresh redraws everything because the old rows were cleared; a load-more notifies
        // only the appended range.
        if (isRefresh) {
            adapter.notifyDataSetChanged();
        }else{
            adapter.notifyItemRangeInserted(start + adapter.getHeaderLayoutCount(), size);
        }
    }

    @Override
    public void showWallet(WalletData walletData) {
        // Keeps the shown balance unchanged when the response or its data is missing or the
        // balance's text form is empty.
        if (walletData == null || walletData.getData() == null
        || StringUtils.isEmpty(String.valueOf(walletData.getData().getPointsBalance()))){
            return;
        }
        pointsText.setText(""+walletData.getData().getPointsBalance());

    }

    @Override
    public void onComplete() {
        // Closes the indicator that matches the latest request type recorded in isRefresh.
        if (isRefresh){
            if (mRefreshLayout != null){
                mRefreshLayout.finishRefresh();
            }
        }else{
            if (mRefreshLayout != null){
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
