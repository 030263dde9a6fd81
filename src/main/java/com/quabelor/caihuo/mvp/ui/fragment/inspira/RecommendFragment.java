/*
 * Shows one recommendation tab: a banner header above a paged product list with pull-to-refresh
 * and load-more. onLazyInitView reads the tab's type id, builds the adapter and header, registers
 * the refresh listener and starts a refresh. A refresh asks the presenter for banners of type 30
 * and for page 1, and a load-more asks only for the next page. The answers come back through
 * showHomeBanner, showInspira and onComplete, which read the shared isRefreshing flag to choose
 * replace or append and which gesture to finish. Taps on rows or banners open GoodsDetailFragment
 * through MainFragment.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerRecommendComponent;
import com.quabelor.caihuo.contract.RecommendContract;
import com.quabelor.caihuo.adapter.HomeBannerAdapter;
import com.quabelor.caihuo.adapter.RecommendAdapter;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerRequestData;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.mvp.model.entity.InspiraRequestData;
import com.quabelor.caihuo.mvp.presenter.RecommendPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendContract.View2 {

    /**
     * RecommendFragment_ViewBinding sets both views and its unbind nulls them, which is why the
     * callbacks null-check refreshLayout.
     */
    @BindView(R.id.fragment_recommend_refreshlayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.fragment_recommend_recyclerView)
    RecyclerView recyclerView;

    private Banner banner;
    /**
     * The adapter is handed this same list instance, so showInspira changes it in place and then
     * notifies the adapter.
     */
    private List<InspiraData.DataBean.ListBean> productList;
    /**
     * showHomeBanner replaces this with the list for bannerTypeId, and the click listener reads
     * whatever list the field holds at click time.
     */
    private List<HomeBannerData.BannerBean> bannerList;
    private RecommendAdapter adapter;

    // 当前页数
    private int currentPage = 1;
    private int typeId;
    /**
     * The single banner type requested; showHomeBanner also uses it, as the key "30", to pick its
     * list from the response map.
     */
    private int bannerTypeId = 30;
    /**
     * The refresh listener sets this; it starts true to match the refresh that onLazyInitView
     * triggers.
     */
    private boolean isRefreshing = true;

    /**
     * Requires this fragment to sit two levels below a MainFragment; otherwise the
     * getParentFragment chain or the cast fails.
     */
    private void openGoodsDetail(String productId) {
        ((MainFragment) getParentFragment().getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(productId, false, ""));
    }

    /**
     * createHeaderView also builds the banner, so the banner field is usable only after this
     * method has run.
     */
    private void initAdapter() {
        productList = new ArrayList<>();
        adapter = new RecommendAdapter(R.layout.item_recommend, productList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        // The header's own click listener is an empty lambda, so taps on the header outside the
        // banner do nothing.
        adapter.addHeaderView(createHeaderView(v -> {

        }));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
                openGoodsDetail(productList.get(position).getProductId());
            }
        });

    }

    /**
     * The adapter receives the list created here; later showHomeBanner swaps the field and pushes
     * the new list through banner.setDatas.
     */
    private void initBanner() {
        bannerList = new ArrayList<>();
        banner.setAdapter(new HomeBannerAdapter(bannerList));
        banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Ignores a click reported for a position past the current list, e.g. position 3
                // of a 3-item list.
                if (bannerList == null || position >= bannerList.size()) {
                    return;
                }
                // Banners whose product number fails the StringUtils.isEmpty check open nothing.
                if (!StringUtils.isEmpty(bannerList.get(position).getProductNo())) {
                    openGoodsDetail(bannerList.get(position).getProductNo());
                }
            }
        });
    }

    /**
     * Both requests are built once and captured by the listener, which changes only currentPage
     * before signing. typeId must therefore be read before this runs.
     */
    private void initRefresh() {
        List<Integer> typeIds = new ArrayList<>();
        typeIds.add(bannerTypeId);

        HomeBannerRequestData bannerRequestData = new HomeBannerRequestData();
        bannerRequestData.setTypeIds(typeIds);

        InspiraRequestData requestData = new InspiraRequestData();
        // Ten rows per page, the same 10 that showInspira uses to detect the last page.
        requestData.setPageSize(10);
        requestData.setTypeId(typeId);
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Undoes the setNoMoreData(true) that showInspira calls after a short page.
                refreshLayout.setNoMoreData(false);
                // Restarts paging, e.g. from page 4 back to 1, and reloads the banners too.
                currentPage = 1;
                requestData.setCurrentPage(currentPage);
                mPresenter.getHomeBanner(RequestBodyBuilder.buildSignedBody(bannerRequestData));
                mPresenter.getInspiraList(RequestBodyBuilder.buildSignedBody(requestData));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                // Advances before the body is built, so the first load-more after page 1 asks for
                // page 2; banners are not reloaded.
                currentPage ++;
                requestData.setCurrentPage(currentPage);
                mPresenter.getInspiraList(RequestBodyBuilder.buildSignedBody(requestData));
            }
        });
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void onComplete() {
        // Finishes whichever gesture isRefreshing says is running; the null checks cover a
        // response that arrives after unbind.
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
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // typeId is read before initRefresh copies it into the request, and the adapter exists
        // before autoRefresh fires onRefresh. Arguments must be set, as newInstance does, and a
        // missing key gives 0.
        typeId = getArguments().getInt("type_id", 0);
        initAdapter();
        initRefresh();
        refreshLayout.autoRefresh();
    }

    public static RecommendFragment newInstance(int typeId) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putInt("type_id", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    private View createHeaderView(View.OnClickListener clickListener) {
        // recyclerView serves only as the parent for layout parameters; the banner field is
        // assigned before initBanner uses it.
        View view  = getLayoutInflater().inflate(R.layout.header_view_recommend, recyclerView, false);
        banner = view.findViewById(R.id.header_view_recommend_banner);
        initBanner();
        view.setOnClickListener(clickListener);
        return view;
    }

    @Override
    public void showHomeBanner(HomeBannerData homeBannerData) {
        // A null or empty map leaves the current banners untouched.
        if (homeBannerData.getData() == null || homeBannerData.getData().size() <= 0)
            return;
        Gson gson = new Gson();
        // Copies the response by writing it with fastjson and reading it back with Gson, so the
        // map read below belongs to a new object.
        String s = JSON.toJSONString(homeBannerData);
        HomeBannerData bannerData = gson.fromJson(s, HomeBannerData.class);
        Map<String, List<HomeBannerData.BannerBean>> map = bannerData.getData();
        // Keeps only the list under the key equal to bannerTypeId, e.g. "30"; if no key matches,
        // bannerList keeps its previous list.
        for (String key : map.keySet()) {
            List<HomeBannerData.BannerBean> list = map.get(key);
            if (String.valueOf(bannerTypeId).equals(key)) {
                bannerList = list;
            }
        }
        if (bannerList != null && bannerList.size() > 0) {
            banner.setDatas(bannerList);
        }
    }

    @Override
    public void showInspira(InspiraData inspiraData) {
        if (inspiraData == null || inspiraData.getData() == null)
            return;
        if (productList == null) {
            productList = new ArrayList<>();
        }
        // A refresh drops the old rows first, so lastSize below becomes 0.
        if (isRefreshing) {
            productList.clear();
        }
        int size = inspiraData.getData().getList().size();
        int lastSize = productList.size();

        // A page shorter than the page size of 10, e.g. 7 items, calls refreshLayout.setNoMoreData(true).
        if (inspiraData.getData().getList().size() < 10) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
        }
        if (size > 0) {
            productList.addAll(inspiraData.getData().getList());
            if (isRefreshing) {
                adapter.notifyDataSetChanged();
            } else {
                // Announces only the new rows, with start lastSize past the header rows and count
                // size, e.g. 21 and 10 when 10 rows follow 20 under one header.
                adapter.notifyItemRangeInserted(lastSize + adapter.getHeaderLayoutCount(), size);
            }
        } else if (isRefreshing) {
            adapter.notifyDataSetChanged();
        }
    }
}
