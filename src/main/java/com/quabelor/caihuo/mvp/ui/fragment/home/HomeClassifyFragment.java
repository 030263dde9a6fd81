/*
 * Shows one category's goods as a paged, pull-to-refresh list under a header that holds a banner
 * and a grid/list toggle icon. initData reads the category id, builds the RecyclerView, wires the
 * refresh layout and starts an automatic refresh. onRefresh asks the presenter for the category's
 * banners and page 1 of goods, and onLoadMore asks for the next page. Results come back through
 * showHomeBanner, showSearchResult and onComplete, which read the shared refreshing flag to decide
 * whether to replace or append items and which spinner to stop. Toggling the icon rebuilds the
 * adapter and header around the same itemList and bannerList, so loaded items and slides survive
 * the switch.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.quabelor.caihuo.adapter.HomeBannerAdapter;
import com.quabelor.caihuo.adapter.HomeClassifyAdapter;
import com.quabelor.caihuo.component.DaggerHomeClassifyComponent;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerRequestData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchRequestData;
import com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GridSpacingItemDecoration;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeClassifyFragment extends BaseFragment<HomeClassifyPresenter> implements HomeClassifyContract.View2 {

    @BindView(R.id.fragment_home_classify_refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.fragment_home_classify_rv)
    RecyclerView recyclerView;

    private HomeClassifyAdapter adapter;
    /**
     * Created once in initData and passed to every adapter that setupRecyclerView builds, so a
     * grid/list toggle keeps the items already loaded.
     */
    private List<SearchData.DataBean.ListBean> itemList;

    private ImageView classifyLayoutIv;
    private Banner banner;
    private List<HomeBannerData.BannerBean> bannerList;

    /**
     * Passing the RecyclerView as parent with attachToRoot false gives the header the list's
     * layout params without attaching it; adapter.addHeaderView does the attaching.
     */
    private View createHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_view_home_classify, recyclerView, false);
        bindHeaderViews(view);
        return view;
    }

    /**
     * Category id from the "type_id" argument. It is sent as the banner request's single category
     * id and as the search typeId, and it is matched as decimal text against banner map keys.
     */
    private int typeId;

    /**
     * true means two columns with the grid item layout; false means one column with the list item
     * layout.
     */
    private boolean gridMode = true;

    private int pageNumber = 1;

    /**
     * Set by the most recent refresh or load-more callback and read when responses arrive. true
     * makes a response replace the list and makes onComplete finish the refresh; false makes a
     * response append and finish the load-more.
     */
    private boolean refreshing = true;

    /**
     * Called from initData and again on every toggle. Each call makes a new adapter and a new
     * header view, so banner and classifyLayoutIv are re-bound to the new header's views.
     */
    private void setupRecyclerView() {
        // The old decoration is replaced on each toggle, so spacing does not stack and follows the
        // column count.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridMode ? 2 : 1, SizeUtils.dp2px(5.0F), true));
        // Example: gridMode true gives 2 columns with item_home_classify_grid; after one toggle it
        // gives 1 column with item_home_classify_list.
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity,gridMode ? 2 : 1));
        adapter = new HomeClassifyAdapter(gridMode ? R.layout.item_home_classify_grid : R.layout.item_home_classify_list, itemList);
        recyclerView.setHasFixedSize(true);
        adapter.addHeaderView(createHeaderView());
        recyclerView.setAdapter(adapter);
        // The cast needs this fragment to sit two levels below a MainFragment. The tapped
        // product's PRODUCT_ID is passed to the detail page as a string.
        adapter.setOnItemClickListener((com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            int productId = itemList.get(position).getPRODUCT_ID();
            ((MainFragment)getParentFragment().getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(String.valueOf(productId),false,""));
        });
    }

    /**
     * The null check keeps an already loaded bannerList when a toggle rebuilds the header, so the
     * new banner starts with the earlier slides.
     */
    private void initBanner() {
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        banner.setAdapter(new HomeBannerAdapter(bannerList));
        banner.setIndicator(new CircleIndicator(_mActivity));
        banner.setIndicatorSelectedColorRes(R.color.orange);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(1);
        banner.setIndicatorSpace(com.youth.banner.util.BannerUtils.dp2px(5.0F));
        banner.setIndicatorMargins(new com.youth.banner.config.IndicatorConfig.Margins(com.youth.banner.util.BannerUtils.dp2px(10.0F)));
        banner.setIndicatorWidth(com.youth.banner.util.BannerUtils.dp2px(7.0F), com.youth.banner.util.BannerUtils.dp2px(7.0F));
        banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * Both request objects are built once and captured by the listener, and only the search
     * request's currentPage changes between calls. The pageSize of 10 is the same number
     * showSearchResult compares against to detect the last page.
     */
    private void setupRefreshLayout() {
        List<Integer> categoryIds = new ArrayList<>();
        categoryIds.add(typeId);
        HomeBannerRequestData homeBannerRequestData = new HomeBannerRequestData();
        homeBannerRequestData.setCategoryIds(categoryIds);

        SearchRequestData searchRequestData = new SearchRequestData();
        searchRequestData.setTypeId(String.valueOf(typeId));
        searchRequestData.setPageSize(String.valueOf(10));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
                pageNumber = 1;
                // Empties the list and redraws right away, so old items disappear while page 1
                // loads.
                if (itemList != null) {
                    itemList.clear();
                    adapter.notifyDataSetChanged();
                }
                searchRequestData.setCurrentPage(String.valueOf(pageNumber));
                mPresenter.getHomeBanner(RequestBodyBuilder.buildSignedBody(homeBannerRequestData));
                mPresenter.searchGoods(RequestBodyBuilder.buildSignedBody(searchRequestData));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshing = false;
                // Example: after page 1, the first load-more asks for currentPage "2".
                pageNumber++;
                searchRequestData.setCurrentPage(String.valueOf(pageNumber));
                mPresenter.searchGoods(RequestBodyBuilder.buildSignedBody(searchRequestData));
            }
        });
    }

    @Override
    public void showToast(String s) {
        Toast.makeText(_mActivity,s,Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops only the spinner for the last action started. The null checks cover a call that
     * arrives after unbind has cleared refreshLayout.
     */
    @Override
    public void onComplete() {
        if (refreshing) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }

    }

    /**
     * Finds the header's banner and toggle icon and configures the banner. A tap on the icon flips
     * gridMode, rebuilds the list and shows the icon for the new mode.
     */
    private void bindHeaderViews(View view) {
        banner = view.findViewById(R.id.fragment_home_classify_banner);
        classifyLayoutIv = view.findViewById(R.id.fragment_home_classify_layout_iv);
        initBanner();
        classifyLayoutIv.setOnClickListener(v -> {
            // gridMode must flip before setupRecyclerView, which reads it. That call also
            // re-points classifyLayoutIv to the new header's icon, so the drawable below lands on
            // the icon now on screen.
            gridMode = !gridMode;
            setupRecyclerView();
            if (gridMode) {
                classifyLayoutIv.setImageDrawable(getResources().getDrawable(R.drawable.grid_layout));
            } else {
                classifyLayoutIv.setImageDrawable(getResources().getDrawable(R.drawable.list_layout));
            }
        });


    }

    /**
     * The banner is destroyed only when it has a ViewPager2, and any exception from destroy is
     * caught so teardown carries on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (banner != null) {
            if (banner.getViewPager2() != null) {
                try {
                    banner.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (banner != null) {
            banner.start();
        }
    }

    /**
     * Halts any scroll in progress and the banner's looping while the fragment is not visible;
     * onStart restarts the looping.
     */
    @Override
    public void onStop() {
        super.onStop();
        recyclerView.stopScroll();
        if (banner != null) {
            banner.stop();
        }
    }

    /**
     * Order matters here. typeId must be read before setupRefreshLayout captures it, the adapter
     * must exist before onRefresh touches it, and autoRefresh fires the first onRefresh.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Falls back to 0 when no "type_id" argument was set.
        typeId = getArguments().getInt("type_id", 0);
        itemList = new ArrayList<>();
        setupRecyclerView();
        setupRefreshLayout();
        refreshLayout.autoRefresh();
    }

    /**
     * Stores the category id under the same "type_id" key that initData reads.
     */
    public static HomeClassifyFragment newInstance(int typeId) {
        HomeClassifyFragment homeClassifyFragment = new HomeClassifyFragment();
        Bundle args = new Bundle();
        args.putInt("type_id", typeId);
        homeClassifyFragment.setArguments(args);
        return homeClassifyFragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view for its module, then injects this
     * fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeClassifyComponent
                .builder()
                .appComponent(appComponent)
                .homeClassifyModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_classify, container, false);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initViews(@Nullable Bundle object) {

    }

    /**
     * The response is written out with fastjson and parsed back with Gson to get the map from
     * category key to banners. The list whose key equals typeId as text becomes bannerList.
     * Example: typeId 7 picks map.get("7"). If no key matches, bannerList keeps its earlier value,
     * and setDatas runs only for a non-empty list.
     */
    @Override
    public void showHomeBanner(HomeBannerData success) {
        if (success.getData() != null && success.getData().size() > 0) {
            Gson gson = new Gson();
            Map<String, List<HomeBannerData.BannerBean>> map = gson.fromJson(JSON.toJSONString(success), HomeBannerData.class).getData();
            if (map.size() > 0) {
                for (String key : map.keySet()) {
                    List<HomeBannerData.BannerBean> beanList = map.get(key);
                    if (String.valueOf(typeId).equals(key)) {
                        bannerList = beanList;
                    }
                }
            }
            if (bannerList != null && bannerList.size() > 0) {
                banner.setDatas(bannerList);
            }
        }
    }

    @Override
    public void showHomeError(String error) {

    }

    /**
     * Example: a refresh that returns 10 items clears the list, adds 10 and redraws everything. A
     * load-more that returns 4 items after 10 inserts items 10 to 13. Because 4 < 10, it also
     * calls refreshLayout.setNoMoreData(true); onRefresh passes false again.
     */
    @Override
    public void showSearchResult(SearchData data) {
        // A missing body leaves both the list and the no-more-data state unchanged.
        if (data == null || data.getData() == null) return;
        if (itemList == null) return;
        if (refreshing) {
            itemList.clear();
        }
        int nowSize = data.getData().getList().size();
        int beforeSize = itemList.size();
        if (nowSize < 10) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
        }
        itemList.addAll(data.getData().getList());

        if (refreshing) {
            adapter.notifyDataSetChanged();
        } else {
            // The header count is added because the adapter places the header before the items.
            // With one header, items 10 to 13 are adapter positions 11 to 14.
            adapter.notifyItemRangeInserted(beforeSize + adapter.getHeaderLayoutCount(), nowSize);
        }
    }

}
