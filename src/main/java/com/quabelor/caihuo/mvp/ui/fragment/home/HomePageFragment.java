/*
 * Shows the home page: a header with a banner, a vertical announcement ticker and a
 * reward-broadcast entry, above a paged, pull-to-refresh list of recommended products. initData
 * reads the type id, builds the list and header once, wires the refresh layout and auto-refreshes.
 * A refresh asks the presenter for banners, the first announcement page and page 1 of
 * recommendations; load-more asks only for the next recommendation page. Responses return through
 * showHomeBanner, showAnnounce, showHomePageRecommend and onComplete, and the shared refreshing
 * flag chooses between replacing and appending and decides which spinner to stop.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.adapter.BroadcastBannerAdapter;
import com.quabelor.caihuo.adapter.HomeBannerAdapter;
import com.quabelor.caihuo.adapter.HomeRecommendAdapter;
import com.quabelor.caihuo.component.DaggerHomePageComponent;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.AnnounceRequesetData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerRequestData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.entity.PagePageSizeRequestData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastDataBean;
import com.quabelor.caihuo.mvp.presenter.HomePagePresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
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

public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomeListContract.View2 {

    @BindView(R.id.fragment_home_page_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_home_page_refreshlayout)
    RefreshLayout refreshLayout;

    private HomeRecommendAdapter adapter;


    /**
     * Created in setupRecyclerView. A refresh that returns items swaps it for the response's own
     * list, and later load-more pages append to that list.
     */
    private List<HomePageRecommendData.DataBean.ListBean> itemList;

    private Banner banner;
    private Banner broadcastBanner;
    private LinearLayout rewardBroadcastLayout;
    private ImageView headerImage;
    private ImageView boxImgOne;
    private ImageView boxImgTwo;
    private ImageView boxImgThree;
    private ImageView extraImage;

    private List<HomeBannerData.BannerBean> bannerList;
    private List<RewardBroadcastDataBean> broadcastList;

    /**
     * Read from the "type_id" argument; sent as the banner request's only category and matched as
     * text against banner map keys.
     */
    private int typeId;

    /**
     * Set by the most recent refresh or load-more callback. It decides whether a recommendation
     * response replaces or appends, and which spinner onComplete stops.
     */
    private boolean refreshing = true;

    private int pageNumber = 1;

    /**
     * Runs once, from initData. The header listener checks the clicked view's id, and only the
     * reward-broadcast layout is registered with it, which opens RewardBroadcastFragment.
     */
    private void setupRecyclerView() {
        itemList = new ArrayList<>();
        adapter = new HomeRecommendAdapter(R.layout.item_home,itemList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        adapter.addHeaderView(createHeaderView(v -> {
            int viewId = v.getId();
            if (viewId == R.id.fragment_home_reward_broadcast_ll) {
                ((MainFragment)getParentFragment().getParentFragment()).startTabSelect(RewardBroadcastFragment.newInstance());
            }
        }));
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // The cast needs this fragment to sit two levels below a MainFragment. The product id
            // is passed to the detail page as a string.
            int productId = itemList.get(position).getProductId();
            ((MainFragment)getParentFragment().getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(String.valueOf(productId),false,""));
        });


        recyclerView.setAdapter(adapter);
    }


    /**
     * Runs once while the header is bound. It resets both lists to empty and gives the banner an
     * adapter over the empty bannerList until showHomeBanner supplies slides.
     */
    private void setupBanner() {
        bannerList = new ArrayList<>();
        broadcastList = new ArrayList<>();
        banner.setAdapter(new HomeBannerAdapter(bannerList));
        banner.setIndicator(new CircleIndicator(_mActivity));
        banner.setIndicatorSelectedColorRes(R.color.orange);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(1);
        banner.setIndicatorSpace(com.youth.banner.util.BannerUtils.dp2px(5.0F));
        banner.setIndicatorMargins(new com.youth.banner.config.IndicatorConfig.Margins(com.youth.banner.util.BannerUtils.dp2px(10.0F)));
        banner.setIndicatorWidth(com.youth.banner.util.BannerUtils.dp2px(7.0F),com.youth.banner.util.BannerUtils.dp2px(7.0F));
        banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * The request objects are built once and captured by the listener. The banner request carries
     * typeId as its only category, announcements are always page 1 of 10, and only the
     * recommendation request's currentPage changes.
     */
    private void setupRefreshLayout() {
        List<Integer> tempList = new ArrayList<>();
        tempList.add(typeId);

        HomeBannerRequestData homeBannerRequestData = new HomeBannerRequestData();
        homeBannerRequestData.setCategoryIds(tempList);

        AnnounceRequesetData announceRequesetData = new AnnounceRequesetData();
        announceRequesetData.setPageSize(10);
        announceRequesetData.setCurrentPage(1);

        PagePageSizeRequestData pagePageSizeRequestData = new PagePageSizeRequestData();
        pagePageSizeRequestData.setPageSize(10);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
                pageNumber = 1;
                pagePageSizeRequestData.setCurrentPage(pageNumber);
                mPresenter.getHomeBanner(RequestBodyBuilder.buildSignedBody(homeBannerRequestData));
                mPresenter.getAnnounce(RequestBodyBuilder.buildSignedBody(announceRequesetData));
                mPresenter.getHomePageRecommend(RequestBodyBuilder.buildSignedBody(pagePageSizeRequestData));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshing = false;
                // Example: after page 1, the first load-more asks for page 2.
                pageNumber++;
                pagePageSizeRequestData.setCurrentPage(pageNumber);
                mPresenter.getHomePageRecommend(RequestBodyBuilder.buildSignedBody(pagePageSizeRequestData));
            }
        });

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

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity,msg,Toast.LENGTH_SHORT).show();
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

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stop();
        }
    }

    /**
     * getInt without a default returns 0 when the argument is absent. typeId is read before
     * setupRefreshLayout captures it, and autoRefresh fires the first onRefresh once the adapter
     * exists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        typeId = getArguments().getInt("type_id");
        setupRecyclerView();
        setupRefreshLayout();
        refreshLayout.autoRefresh();
    }

    public static HomePageFragment newInstance(int typeId) {
        HomePageFragment homePageFragment = new HomePageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type_id",typeId);
        homePageFragment.setArguments(arguments);
        return homePageFragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page,container,false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showWarning(String msg) {

    }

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
     * Inflates against the RecyclerView without attaching, so the header gets list layout params;
     * the adapter adds it as a header.
     */
    private View createHeaderView(View.OnClickListener onClickListener) {
        View view = getLayoutInflater().inflate(R.layout.header_view_home_page, recyclerView, false);
        bindHeaderViews(view, onClickListener);
        return view;
    }

    /**
     * The views must be found before setupBanner runs, because it configures banner. The passed
     * listener is set only on the reward-broadcast layout.
     */
    private void bindHeaderViews(View view, View.OnClickListener onClickListener) {
        banner = (Banner) view.findViewById(R.id.fragment_home_page_banner);
        broadcastBanner = view.findViewById(R.id.fragment_home_page_broadcast_banner);
        rewardBroadcastLayout = view.findViewById(R.id.fragment_home_reward_broadcast_ll);
        boxImgOne = view.findViewById(R.id.fragment_home_page_box_img_one);
        boxImgTwo = view.findViewById(R.id.fragment_home_page_box_img_two);
        boxImgThree = view.findViewById(R.id.fragment_home_page_box_img_three);
        setupBanner();
        rewardBroadcastLayout.setOnClickListener(onClickListener);
    }

    /**
     * Works as in the category fragment: fastjson output is parsed back with Gson, and the list
     * under the key equal to typeId as text becomes bannerList. Example: typeId 0 picks
     * map.get("0"). setDatas runs only for a non-empty list.
     */
    @Override
    public void showHomeBanner(HomeBannerData success) {
        if (success.getData() != null && success.getData().size() > 0) {
            Gson gson = new Gson();
            Map<String, List<HomeBannerData.BannerBean>> map = gson.fromJson(JSON.toJSONString(success), HomeBannerData.class).getData();
            for (String key : map.keySet()) {
                List<HomeBannerData.BannerBean> beanList = map.get(key);
                if (String.valueOf(typeId).equals(key)) {
                    bannerList = beanList;
                }
            }
            if (bannerList != null && bannerList.size() > 0) {
                banner.setDatas(bannerList);
            }
        }
    }

    /**
     * Each call installs a new adapter over the returned list and sets the ticker to scroll
     * vertically.
     */
    @Override
    public void showAnnounce(AnnounceData success) {
        if (success != null && success.getData().getList() != null) {
            broadcastList = success.getData().getList();
            broadcastBanner.setAdapter(new BroadcastBannerAdapter(broadcastList))
            .setOrientation(Banner.VERTICAL).setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The bounds check skips positions past the current list. Entries of type 1
                    // carry a product id in simpleInfo and open that product's detail page.
                    if (position < broadcastList.size()) {
                       RewardBroadcastDataBean current = broadcastList.get(position);
                        if (1 == current.getType()) {
                            String productId = current.getSimpleInfo();
                            ((MainFragment)getParentFragment().getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(productId,false,""));
                        }
                    }
                    // This title toast shows on every click, including clicks that also open a
                    // product.
                    Toast.makeText(_mActivity,((RewardBroadcastDataBean)data).getTitle(),Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Example: a load-more that returns 3 items after 20 inserts items 20 to 22. Because 3 < 10,
     * it also calls refreshLayout.setNoMoreData(true), which onRefresh resets with setNoMoreData(false).
     */
    @Override
    public void showHomePageRecommend(HomePageRecommendData success) {
       // A missing body leaves the list and the no-more-data state unchanged.
       if (success == null || success.getData() == null) return;
        if (itemList == null) return;
        if (refreshing) {
            itemList.clear();
        }
        int nowSize = success.getData().getList().size();
        int beforeSize = itemList.size();
        if (nowSize < 10) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
        }
        itemList.addAll(success.getData().getList());

        if (refreshing) {
            adapter.notifyDataSetChanged();
        } else {
            // The header count is added because the header sits before the items. With one header,
            // items 20 to 22 are adapter positions 21 to 23.
            adapter.notifyItemRangeInserted(beforeSize + adapter.getHeaderLayoutCount(), nowSize);
        }
       // On a refresh that returned items, itemList becomes the response's list and is handed to
       // setNewData, so the adapter and itemList share one list that later load-more pages extend.
       // Example: a refresh of 10 and a load-more of 10 leave that list at 20.
       if (refreshing && success != null && success.getData().getList().size() > 0) {
           if (itemList == null) return;
           itemList = success.getData().getList();
           if (adapter != null) {
               adapter.setNewData(itemList);
           }
       }
    }
}
