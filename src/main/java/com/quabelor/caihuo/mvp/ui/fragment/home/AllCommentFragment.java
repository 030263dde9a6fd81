/*
 * Shows a product's comments in a paged list that the user can pull to refresh or scroll to load
 * more. The product id travels in the fragment arguments. initData reads it, builds the list and
 * adapter, installs refresh and load-more handlers that send a signed page request through the
 * presenter, and then starts a refresh. showGoodsComment receives each page, stops the spinner,
 * and either replaces or extends the list depending on isRefreshing, which the handler that sent
 * the request set. A page with fewer than ten items marks the end of the data.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerAllCommentComponent;
import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.adapter.GoodsCommentAdapter;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentRequestData;
import com.quabelor.caihuo.mvp.presenter.AllCommentPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AllCommentFragment extends BaseFragment<AllCommentPresenter>
        implements GoodsCommentContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_all_comment_refresh)
    RefreshLayout refreshLayout;
    @BindView(R.id.fragment_all_comment_rv)
    RecyclerView recyclerView;

    private GoodsCommentAdapter adapter;
    /**
     * This is the same list instance the adapter holds, so pages are added to it in place and the
     * adapter is then notified; no new list is ever handed over.
     */
    private List<GoodsCommentData.DataBean.ListBean> commentList;
    /**
     * Empty until initData reads the argument. The request built in initRefreshLayout copies
     * whatever value this holds at that moment.
     */
    private String productId = "";
    /**
     * One-based page index sent with each request. It is reset to 1 on refresh and incremented
     * before each load-more request.
     */
    private int currentPage = 1;
    /**
     * Set by whichever handler sent the latest request and read in showGoodsComment to choose
     * between replacing and appending. It starts true to match the first, automatic refresh.
     */
    private boolean isRefreshing = true;

    /**
     * Stores the id under the key product_id, which initData reads back with an empty-string
     * default.
     */
    public static AllCommentFragment newInstance(String productId) {
        AllCommentFragment fragment = new AllCommentFragment();
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_comment, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (title != null) {
            title.setText("全部评论");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAllCommentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception before any snackbar is shown.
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
    public void showError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        adapter = new GoodsCommentAdapter(R.layout.item_goods_comment,commentList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {

        // One request object serves every page: the product id and a page size of 10 are set once,
        // and only the page number changes per call. The 10 here must stay in step with the 10
        // checked in showGoodsComment.
        GoodsCommentRequestData detailData = new GoodsCommentRequestData();
        detailData.setPageSize(String.valueOf(10));
        detailData.setProductId(productId);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Clears an end-of-data flag left by an earlier short page, so load more works
                // again after a refresh.
                refreshLayout.setNoMoreData(false);
                currentPage = 1;

                detailData.setCurrentPage(String.valueOf(currentPage));
                // The body is built and signed anew on each call because the page number inside it
                // has changed.
                mPresenter.getGoodsComments(RequestBodyBuilder.buildSignedBody(detailData));
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;

                // The page is advanced before the request, so after a full first page this asks
                // for page 2.
                currentPage++;
                detailData.setCurrentPage(String.valueOf(currentPage));
                mPresenter.getGoodsComments(RequestBodyBuilder.buildSignedBody(detailData));

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must run before initRefreshLayout, which copies productId into the shared request;
        // reversing the order would send an empty id.
        productId = getArguments().getString("product_id","");
        initRecyclerView();
        initRefreshLayout();
        // Fires onRefresh, which loads page 1 with isRefreshing set to true.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showGoodsComment(GoodsCommentData data) {
        // Both spinners are finished whichever one is active, and before the data check, so the
        // indicator stops even when the response carries no data.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (data != null && data.getData() != null){
            if (commentList == null) {
                commentList = new ArrayList<>();
            }

            // A refresh drops the old pages before page 1 is added, so items are not duplicated.
            if (isRefreshing) {
                commentList.clear();
            }

            // itemCount is the size of the page just received and currentCount the list size
            // before appending. For a load more after one full page, currentCount is 10, and a
            // page of 4 gives itemCount 4.
            int itemCount = data.getData().getList().size();
            int currentCount = commentList.size();
            // A short page means nothing follows. For example, 4 items (fewer than 10) disables
            // load more. A last page of exactly 10 leaves it enabled until a later request comes
            // back shorter.
            if (itemCount < 10) {
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(true);
                }
            }
            commentList.addAll(data.getData().getList());
            // A refresh redraws everything, while load more only announces the appended range. For
            // example, notifyItemRangeInserted(10, 4) covers positions 10 to 13.
            if (isRefreshing) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(currentCount, itemCount);
            }
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }
}
