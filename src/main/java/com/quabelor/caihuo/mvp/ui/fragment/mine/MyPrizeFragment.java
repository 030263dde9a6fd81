/*
 * Shows a paged list of lottery history records with pull-to-refresh and load-more. initData sets
 * up the list and the refresh listener, then calls autoRefresh, which requests page 1 through the
 * presenter. The presenter answers through showLotteryHistory, showError and onComplete. These
 * callbacks share isRefreshing and currentPage with the listener, and those fields decide whether
 * results replace or extend the list and which animation to finish. Records with award type 4 are
 * removed before they are shown.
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
import com.quabelor.caihuo.component.DaggerMyPrizeComponent;
import com.quabelor.caihuo.contract.MyPrizeContract;
import com.quabelor.caihuo.adapter.LotteryHistoryAdapter;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryRequestData;
import com.quabelor.caihuo.mvp.presenter.MyPrizePresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖品
 */
public class MyPrizeFragment extends BaseFragment<MyPrizePresenter> implements MyPrizeContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_my_prize_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_my_prize_refreshlayout)
    RefreshLayout refreshLayout;

    private LotteryHistoryAdapter adapter;
    /**
     * The adapter holds this same list instance; every change is made to it in place and then
     * followed by an adapter notification.
     */
    private List<LotteryHistoryData.DataBean.RecordsBean> records;

    /**
     * True while the latest request is a refresh of page 1, and false for load-more. The callbacks
     * read it to choose between replace and append, and between finishRefresh and finishLoadMore.
     */
    private boolean isRefreshing = true;
    private int currentPage = 1;

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        records = new ArrayList<>();
        adapter = new LotteryHistoryAdapter(R.layout.item_lottery_history, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        // Both callbacks reuse one request object and change only currentPage. pageSize stays 10,
        // which matches the less-than-10 end check in showLotteryHistory.
        LotteryHistoryRequestData data = new LotteryHistoryRequestData();
        data.setPageSize(10);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout f) {
                isRefreshing = true;
                currentPage = 1;
                // Turns load-more back on, since a short earlier page may have switched it off.
                f.setNoMoreData(false);
                data.setCurrentPage(currentPage);
                mPresenter.getLotteryHistory(RequestBodyBuilder.buildSignedBody(data));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout f) {
                isRefreshing = false;
                // The page is advanced before the request is sent; on failure showError rolls it
                // back so the next load-more asks for the same page.
                currentPage++;
                data.setCurrentPage(currentPage);
                mPresenter.getLotteryHistory(RequestBodyBuilder.buildSignedBody(data));
            }
        });
    }

    public static MyPrizeFragment newInstance() {
        return new MyPrizeFragment();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showError(String message) {
        // Example: if load-more for page 3 fails, currentPage drops back to 2. A failed refresh
        // leaves it at 1.
        if (!isRefreshing && currentPage > 1) {
            currentPage--;
        }
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Finishes whichever animation the last request started. The null checks cover a callback
        // that arrives after unbind has cleared the view fields.
        if (isRefreshing) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyPrizeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_prize, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("我的奖品");

        initRecyclerView();
        initRefreshLayout();

        // Starts the first load by running onRefresh, which requests page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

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
    public void showLotteryHistory(LotteryHistoryData data) {
        // A non-empty page whose records are all type 4 still takes this branch; it adds nothing
        // but can still end paging.
        if (data != null && data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
            // The page size is counted before filtering, so the end-of-data check reflects what
            // the server returned, not what is shown. Example: 10 records with 3 of type 4 show 7
            // rows but still allow another load-more.
            int pageItemCount = data.getData().getRecords().size();
            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                if (4 == data.getData().getRecords().get(i).getAwardType()) {
                    data.getData().getRecords().remove(i);
                    // Steps back after a removal so the element that shifted into index i is also
                    // checked.
                    i--;
                }
            }
            if (records == null) {
                records = new ArrayList<>();
            }
            if (isRefreshing) {
                records.clear();
            }
            int newDataItemCount = data.getData().getRecords().size();
            int originLength = records.size();
            if (pageItemCount < 10) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(true);//少于一页，没有更多数据
                }
            }
            records.addAll(data.getData().getRecords());

            if (isRefreshing) {
                adapter.notifyDataSetChanged();
            } else {
                // originLength was read before addAll. So with 10 rows and 7 new ones, items 10 to
                // 16 are reported as inserted.
                adapter.notifyItemRangeInserted(originLength, newDataItemCount);
            }
        } else if (isRefreshing && data != null && data.getData() != null) {
            if (records != null) {
                records.clear();
                adapter.notifyDataSetChanged();
            }
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }
}
