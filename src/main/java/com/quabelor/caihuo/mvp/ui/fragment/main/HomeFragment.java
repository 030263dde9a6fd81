/*
 * Runs the home tab: a top banner, up to three box images, a vertical broadcast banner and a paged
 * recommend list, all held in one RecyclerView whose header holds the banners. initData first asks
 * the presenter for a token, and showToken then saves it, starts auto-login and the update check,
 * and calls loadData. The presenter callbacks fill the shared lists bannerList, boxBannerList,
 * broadcastList and recommendList, which the banners and the adapter display. The isRefresh flag,
 * set by the refresh listener, decides whether recommend results replace or extend the list and
 * which loading indicator onComplete closes.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.HomeContract;
import com.quabelor.caihuo.adapter.BroadcastBannerAdapter;
import com.quabelor.caihuo.adapter.HomeBannerAdapter;
import com.quabelor.caihuo.adapter.HomeRecommendAdapter;
import com.quabelor.caihuo.di.component.DaggerHomeComponent;
import com.quabelor.caihuo.event.GameEvent;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.AnnounceRequesetData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerRequestData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.entity.LoginRequestData;
import com.quabelor.caihuo.mvp.model.entity.PagePageSizeRequestData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastDataBean;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.UpdateInfoData;
import com.quabelor.caihuo.mvp.model.entity.UpdateInfoRequestData;
import com.quabelor.caihuo.mvp.presenter.HomePresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.RewardBroadcastFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.SearchFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.SignInFragment;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.quabelor.caihuo.utils.PushManager;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the HomeContract view callbacks; mPresenter comes from the Dagger injection in
 * setupFragmentComponent.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View2 {


    /**
     * Badge target used by buildMessageBadge.
     */
    @BindView(R.id.fragment_home_message_fl)
    FrameLayout messageFl;
    /**
     * Header row for broadcasts; it is assigned in bindHeaderViews and made visible by
     * showAnnounce.
     */
    private LinearLayout rewardBroadcastLl;
    /**
     * Header block above the recommend rows, made visible by every showHomePageRecommend call.
     */
    private RelativeLayout hotRecomRl;

    /**
     * Container of the three box images, shown only once showHomeBanner finds a non-empty box
     * list.
     */
    private LinearLayout boxLl;


    /**
     * Replaced by the decoded list in showHomeBanner, so the banner adapter's initial list is not
     * the one later passed to setDatas.
     */
    private List<HomeBannerData.BannerBean> bannerList;
    /**
     * Type id sent in the top banner request and also the map key that showHomeBanner picks out of
     * the response.
     */
    private int bannerTypeId = 10;
    private Banner bannerTop, broadcastBanner;
    private ImageView boxImgOne, boxImgTwo, boxImgThree;


    /**
     * Type id for the box images, used the same way as bannerTypeId: sent in the request and
     * matched as the response key.
     */
    private int boxTypeId = 20;//盲盒
    /**
     * The same instance is handed to HomeRecommendAdapter, so it is cleared and appended in place.
     * onLoadMore also derives the next page number from its size.
     */
    private List<HomePageRecommendData.DataBean.ListBean> recommendList;
    private HomeRecommendAdapter adapter;


    @BindView(R.id.fragment_home_refreshlayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.fragment_home_recyclerView)
    RecyclerView recyclerView;

    /**
     * Both showAnnounce and showRewardBroadcast add to this list. A pull-to-refresh swaps in a
     * fresh empty list, so the next response adopts its own list.
     */
    private List<RewardBroadcastDataBean> broadcastList;

    /**
     * True for the first load and for pull-to-refresh, false after load-more;
     * showHomePageRecommend and onComplete both branch on it.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent in the recommend request; it restarts at 1 on refresh and is recomputed on
     * load-more.
     */
    private int currentPage = 1;
    /**
     * Stays null until the box banner response arrives; the header click handler indexes into it.
     */
    private List<HomeBannerData.BannerBean> boxBannerList;
    @BindView(R.id.fragment_home_toolbar)
    LinearLayout toolbarLl;


    /**
     * Installs the pull-to-refresh and load-more handlers; it needs recommendList, which
     * initRecyclerView creates first in initData.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Marks the next recommend result as a replacement, which also makes onComplete
                // call finishRefresh.
                isRefresh = true;
                // Clears any earlier no-more-data state that showHomePageRecommend set on a short
                // page, so load-more works again after a refresh.
                refreshlayout.setNoMoreData(false);
                currentPage = 1;
                // Starts the broadcasts from empty so that the banner does not repeat earlier
                // entries after the reload.
                broadcastList = new ArrayList<>();
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // A load-more asks for the page after the rows held and appends. It requests only
                // the recommend list, not the banners or the broadcasts.
                isRefresh = false;
                // Worked example: 20 rows held gives 20 / 10 + 1 = 3, and 15 rows gives 2 through
                // integer division.
                currentPage = recommendList.size() / 10 + 1;
                PagePageSizeRequestData requestData = new PagePageSizeRequestData();
                requestData.setPageSize(10);
                requestData.setCurrentPage(currentPage);
                mPresenter.requestHomePageRecommend(RequestBodyBuilder.buildSignedBody(requestData));

            }
        });

    }

    /**
     * Fades the toolbar and the status bar in as the list scrolls, based on the total vertical
     * scroll distance.
     */
    private void initScrollListener() {


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 总的偏移量
            int totalDy = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy adds up every dy, so it tracks the distance from the top, with downward
                // scrolls counted as positive.
                totalDy += dy;
                if (totalDy < 300) {
                    toolbarLl.setBackgroundColor(Color.argb(0, 0, 0, 0));
                    com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, Color.argb(0, 0, 0, 0), true);

                    // Alpha rises in proportion to the distance; for example, totalDy 150 gives
                    // 150 / 300 * 255 = 127.
                    int al = (int) (1.0f * totalDy / 300 * 255);

                    // The fading colour is applied to both the toolbar and the status bar,
                    // replacing the transparent colour set just above.
                    toolbarLl.setBackgroundColor(Color.argb(al, 161, 196, 253));
                    com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, Color.argb(al, 161, 196, 253), true);

                } else {
                    // From 300 pixels on, both bars use the solid text_green_color resource.
                    toolbarLl.setBackgroundColor(getResources().getColor(R.color.text_green_color));
                    com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.text_green_color), true);
                }
            }
        });
    }


    /**
     * Takes no arguments; all state is built up in initData and the presenter callbacks.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Sends every request that fills the page: two banner requests, the reward broadcast, the
     * announcements at page 1 and the recommend list at currentPage. It then registers the push
     * alias. It runs after showToken and on every pull-to-refresh.
     */
    private void loadData() {

        List<Integer> typeList = new ArrayList<>();
        typeList.add(bannerTypeId);
        HomeBannerRequestData bannerRequestData = new HomeBannerRequestData();
        bannerRequestData.setTypeIds(typeList);

        List<Integer> boxTypeList = new ArrayList<>();
        boxTypeList.add(boxTypeId);
        HomeBannerRequestData boxBannerRequestData = new HomeBannerRequestData();
        boxBannerRequestData.setTypeIds(boxTypeList);


        AnnounceRequesetData requesetData = new AnnounceRequesetData();
        requesetData.setCurrentPage(1);


        PagePageSizeRequestData requestData = new PagePageSizeRequestData();
        requestData.setPageSize(10);
        requestData.setCurrentPage(currentPage);


        // The second argument, 0 or 1, matches the branches in showHomeBanner: 0 fills the top
        // banner and 1 fills the box images.
        mPresenter.requestBanner(RequestBodyBuilder.buildSignedBody(bannerRequestData), 0);
        mPresenter.requestBanner(RequestBodyBuilder.buildSignedBody(boxBannerRequestData), 1);


        // The reward broadcast and the announcements both feed broadcastList, and the response
        // that arrives first sets the order in the banner.
        mPresenter.requestRewardBroadcast(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        mPresenter.requestAnnounce(RequestBodyBuilder.buildSignedBody(requesetData));
        mPresenter.requestHomePageRecommend(RequestBodyBuilder.buildSignedBody(requestData));

        // Member number stored in SPUtils, with an empty string when none is stored.
        String memberNo = SPUtils.getInstance().getString("memberNo", "");

        try {
            TagAliasBean tagAliasBean = new TagAliasBean();
            // This uses action 2, while setAliasTag uses action 3. Both are guarded by StringUtils.isEmpty on the
            // stored member number.
            tagAliasBean.setAction(2);
            tagAliasBean.setAlias(memberNo);
            tagAliasBean.setAliasAction(true);
            if (!StringUtils.isEmpty(memberNo)) {
                PushManager.getInstance().handleAction(_mActivity, 1, tagAliasBean);
            }
        } catch (Exception e) {
            // Failures while building or sending the push alias are only printed and do not stop
            // loading.
            e.printStackTrace();
        }

    }

    /**
     * Registers the stored member number as the push alias with action 3; showHint and
     * showAutoLogin call it.
     */
    private void setAliasTag() {

        String memberNo = SPUtils.getInstance().getString("memberNo", "");

        TagAliasBean tagAliasBean = new TagAliasBean();
        tagAliasBean.setAction(3);
        tagAliasBean.setAlias(memberNo);
        tagAliasBean.setAliasAction(true);
        if (!StringUtils.isEmpty(memberNo)) {
            PushManager.getInstance().handleAction(_mActivity, 1, tagAliasBean);
        }
    }


    /**
     * Builds the adapter on recommendList and adds the header. Creating the header assigns all
     * header view fields and sets up both banners through bindHeaderViews and initBanners.
     */
    private void initRecyclerView() {
        //RecyclerView
        recommendList = new ArrayList<>();
        adapter = new HomeRecommendAdapter(R.layout.item_home, recommendList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        //设置头布局
        adapter.addHeaderView(createHeaderView((view -> {
            // Each box image checks that the box list is long enough for its index (more than 0, 1
            // or 2 entries) and that the product number is not empty before opening the goods
            // detail.
            switch (view.getId()) {
                case R.id.fragment_home_page_box_img_one:
                    if (boxBannerList.size() > 0) {
                        String productNo0 = boxBannerList.get(0).getProductNo();
                        if (!StringUtils.isEmpty(productNo0)) {
                            ((MainFragment) getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(String.valueOf(productNo0), false, ""));
                        }
                    }
                    break;
                case R.id.fragment_home_page_box_img_two:
                    if (boxBannerList.size() > 1) {
                        String productNo1 = boxBannerList.get(1).getProductNo();
                        if (!StringUtils.isEmpty(productNo1)) {
                            ((MainFragment) getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(String.valueOf(productNo1), false, ""));
                        }
                    }
                    break;
                case R.id.fragment_home_page_box_img_three:
                    if (boxBannerList.size() > 2) {
                        String productNo2 = boxBannerList.get(2).getProductNo();
                        if (!StringUtils.isEmpty(productNo2)) {
                            ((MainFragment) getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(String.valueOf(productNo2), false, ""));
                        }
                    }
                    break;
                // The broadcast row always opens the full reward broadcast page, with no checks.
                case R.id.fragment_home_reward_broadcast_ll:
                    ((MainFragment) getParentFragment()).startTabSelect(RewardBroadcastFragment.newInstance());
                    break;
                default:
                    break;
            }
        })));
        //初始化商品点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
                // Opens the goods detail for the clicked row's product id, passed as a string.
                int productId = recommendList.get(position).getProductId();
                ((MainFragment) getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(String.valueOf(productId), false, ""));
            }
        });
        //绑定Adapter
        recyclerView.setAdapter(adapter);
    }

    //初始化Banner
    private void initBanners() {
        // The adapters are built with these initial lists. Later data is handed to the banners
        // again through setDatas(...).
        bannerList = new ArrayList<>();
        // broadcastList starts empty here, so the first broadcast response adopts its own list.
        broadcastList = new ArrayList<>();
        bannerTop.setAdapter(new HomeBannerAdapter(bannerList));
        bannerTop.setIndicator(new CircleIndicator(_mActivity));
        bannerTop.setIndicatorSelectedColorRes(R.color.orange);
        bannerTop.setIndicatorNormalColorRes(R.color.white);
        // Indicator spacing, margins and size are given in dp and converted with
        // BannerUtils.dp2px.
        bannerTop.setIndicatorGravity(1);
        //圆角
        bannerTop.setIndicatorSpace(com.youth.banner.util.BannerUtils.dp2px(5.0F));
        bannerTop.setIndicatorMargins(new com.youth.banner.config.IndicatorConfig.Margins(com.youth.banner.util.BannerUtils.dp2px(10.0F)));
        bannerTop.setIndicatorWidth(com.youth.banner.util.BannerUtils.dp2px(7.0F), com.youth.banner.util.BannerUtils.dp2px(7.0F));

        bannerTop.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The click is ignored when the list is null or the position is beyond its size,
                // which guards against an adapter that lags behind the data.
                if (bannerList != null && position < bannerList.size()) {
                    String productNo = bannerList.get(position).getProductNo();
                    if (!StringUtils.isEmpty(productNo)) {
                        ((MainFragment) getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(bannerList.get(position).getProductNo(), false, ""));
                    }
                }
            }
        });


        //悬赏直播播报
        broadcastBanner.setAdapter(new BroadcastBannerAdapter(broadcastList));
        // Broadcasts scroll vertically and advance every 4000 ms.
        broadcastBanner.setOrientation(Banner.VERTICAL);
        broadcastBanner.setLoopTime(4000L);
        broadcastBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A broadcast entry opens the goods detail page only if it has a detail id that
                // StringUtils.isEmpty does not reject.
                if (position < broadcastList.size() && !StringUtils.isEmpty(broadcastList.get(position).getDetailId())) {
                    String detailId = broadcastList.get(position).getDetailId();
                    ((MainFragment) getParentFragment()).startTabSelect(GoodsDetailFragment.newInstance(detailId, false, ""));
                }
            }
        });
    }


    /**
     * 设置消息提示
     *
     * @param i 消息数量
     */
    private Badge buildMessageBadge(int i) {
        return new QBadgeView(_mActivity)
                .setBadgeNumber(i)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeBackgroundColor(Color.parseColor("#ffffb61e"))
                .bindTarget(messageFl)
                .setOnDragStateChangedListener((dragState, badge, targetView) -> {
                    // A drag that succeeds shows a toast with the badge count.
                    if (Badge.OnDragStateChangedListener.STATE_SUCCEED == dragState) {
                        Toast.makeText(_mActivity, "" + i, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Only delegates to the base class.
     */
    @Override
    public void onFragmentCreated(@Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
    }

    /**
     * Builds the Dagger component with this view and injects the fields, which supplies
     * mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, as the fragment framework adds the view
        // itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Opens search through the parent MainFragment, as the other navigation handlers here do.
     */
    @OnClick(R.id.fragment_home_search_rl)
    void toSearch() {
        ((MainFragment) getParentFragment()).startTabSelect(SearchFragment.newInstance(false));
    }

    @OnClick(R.id.fragment_home_message_iv)
    void toMessage() {
        ((MainFragment) getParentFragment()).startTabSelect(MessageFragment.newInstance());
    }

    @OnClick(R.id.fragment_home_signin)
    void toSignIn() {
        ((MainFragment) getParentFragment()).startTabSelect(SignInFragment.newInstance());
    }


    /**
     * The token is requested first, because showToken is what starts login, the update check and
     * loadData. The list and refresh setup follows. When the stored "is_login" flag is false, it
     * also opens the WeChat login page.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        //首先请求
        mPresenter.requestToken(RequestBodyBuilder.buildTokenBody(_mActivity));


        initScrollListener();
        //RecyclerView
        initRecyclerView();
        initRefresh();

        /*
         * 启动免密登录
         */
        boolean loginState = SPUtils.getInstance().getBoolean("is_login", false);
        if (!loginState) {
            //没有登录
            ((MainFragment) getParentFragment()).startTabSelect(WeChatLoginFragment.newInstance());
        }


    }


    /**
     * 创建Header
     */
    private View createHeaderView(View.OnClickListener listener) {
        // The RecyclerView is passed as the parent only for layout parameters, with attachToRoot
        // false, since the adapter adds the header itself.
        View headerView = getLayoutInflater().inflate(R.layout.header_view_home_page, recyclerView, false);
        bindHeaderViews(headerView, listener);
        return headerView;
    }

    /**
     * 获取Header中的View
     */
    private void bindHeaderViews(View headerView, View.OnClickListener listener) {
        // The header fields must be assigned before initBanners, which configures bannerTop and
        // broadcastBanner.
        bannerTop = (Banner) headerView.findViewById(R.id.fragment_home_page_banner);
        broadcastBanner = (Banner) headerView.findViewById(R.id.fragment_home_page_broadcast_banner);
        rewardBroadcastLl = headerView.findViewById(R.id.fragment_home_reward_broadcast_ll);
        hotRecomRl = headerView.findViewById(R.id.fragment_home_page_hot_recom_rl);
        boxLl = headerView.findViewById(R.id.fragment_home_page_box_ll);
        boxImgOne = headerView.findViewById(R.id.fragment_home_page_box_img_one);
        boxImgTwo = headerView.findViewById(R.id.fragment_home_page_box_img_two);
        boxImgThree = headerView.findViewById(R.id.fragment_home_page_box_img_three);
        //绑定Banner
        initBanners();
        // The broadcast row and the three box images share the one listener, which branches on the
        // view id.
        rewardBroadcastLl.setOnClickListener(listener);
        boxImgOne.setOnClickListener(listener);
        boxImgTwo.setOnClickListener(listener);
        boxImgThree.setOnClickListener(listener);
    }




    /**
     * Saves the key and the token in SPStaticUtils, then builds the signed auto-login and update
     * requests and finally loads the page data.
     */
    @Override
    public void showToken(TokenData tokenData) {
        //获取到Token，保存本地
        timber.log.Timber.d("获取token成功");
        //保存加密密钥
        SPStaticUtils.put("encrypt_key", tokenData.getData().getResult());
        timber.log.Timber.d("######## encrypt_key #########");
        //保存token
        SPStaticUtils.put("token", tokenData.getData().getToken());
        //登录
        LoginRequestData loginRequestData = new LoginRequestData();
        // Auto-login is identified only by DeviceUtils' unique device id.
        loginRequestData.setDeviceId(DeviceUtils.getUniqueDeviceId());
        mPresenter.requestAutoLogin(RequestBodyBuilder.buildSignedBody(loginRequestData));

        //更新校验
        UpdateInfoRequestData updateRequestData = new UpdateInfoRequestData();
        // The update check sends type 1 and the installed version name from AppUtils.
        updateRequestData.setType(1);
        updateRequestData.setVersion(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        mPresenter.requestUpdateInfo(RequestBodyBuilder.buildSignedBody(updateRequestData));
        //加载数据
        loadData();
    }

    @Override
    public void showAnnounce(AnnounceData data) {
        // The header row is shown as soon as a non-null list arrives, even an empty one.
        if (data != null && data.getData().getList() != null) {
            rewardBroadcastLl.setVisibility(View.VISIBLE);
            // An empty broadcastList is replaced by the response list itself, and a non-empty one
            // is extended. For example, after a refresh, three reward entries arriving first
            // become the list, and N announcements then make it 3 + N.
            if (broadcastList != null) {
                if (broadcastList.size() > 0) {
                    //不为空
                    broadcastList.addAll(data.getData().getList());
                } else {
                    //为空
                    broadcastList = data.getData().getList();
                }
                // The banner is handed the current list object again, because it may have been
                // replaced above.
                broadcastBanner.setDatas(broadcastList);
            }
        }
    }

    @Override
    public void showRewardBroadcast(RewardBroadcastData rewardBroadcastData) {
        // Only a non-empty reward list is merged, following the same adopt-or-append rule as
        // showAnnounce.
        if (rewardBroadcastData != null && rewardBroadcastData.getData() != null && rewardBroadcastData.getData().size() > 0) {
            if (broadcastList != null) {
                if (broadcastList.size() > 0) {
                    //不为空
                    broadcastList.addAll(rewardBroadcastData.getData());
                } else {
                    //为空
                    broadcastList = rewardBroadcastData.getData();
                }
                broadcastBanner.setDatas(broadcastList);
            }
        }
    }

    @Override
    public void showUpdateInfo(UpdateInfoData infoData) {
        // A dialog appears only when an update URL is present. Update type "0" or any unknown type
        // allows cancelling, while "1" removes the cancel text and disables cancelling and
        // auto-dismiss.
        if (infoData != null && infoData.getData() != null && infoData.getData().getUpdateurl() != null) {
            String updateUrl = infoData.getData().getUpdateurl();
            String updateType = infoData.getData().getUpdateType();
            //更新是否强制
            String cancelStr = null;
            boolean isCancelEnable = true;
            if ("0".equals(updateType)) {
                cancelStr = getString(R.string.common_cancel);
                isCancelEnable = true;
            } else if ("1".equals(updateType)) {
                isCancelEnable = false;
                cancelStr = null;
            } else {
                cancelStr = getString(R.string.common_cancel);
            }
            // If the update description is rejected by StringUtils.isEmpty, fixed default text is shown instead.
            String updateDesc = StringUtils.isEmpty(infoData.getData().getUpdateDesc()) ? "修复若干bug" : infoData.getData().getUpdateDesc();
            new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                    .setTitle("升级提醒")
                    .setMessage(updateDesc)
                    .setCancelable(isCancelEnable)
                    .setCanceledOnTouchOutside(isCancelEnable)
                    .setConfirmText(getString(R.string.common_update))
                    .setCancelText(cancelStr)
                    .setAutoDismiss(isCancelEnable)
                    .setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Confirming opens the update URL with ACTION_VIEW, for whatever
                            // activity handles that URI.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(updateUrl));
                            startActivity(intent);
                        }
                    })
                    .show();
        }

    }

    @Override
    public void showHomePageRecommend(HomePageRecommendData data) {
        // The header block is shown even when the response is null.
        hotRecomRl.setVisibility(View.VISIBLE);
        if (data != null && data.getData() != null) {
            if (recommendList != null) {
                // On refresh the old rows are cleared before the new page is added, so the adapter
                // sees only the new page.
                if (isRefresh) {
                    recommendList.clear();
                }
                int count = data.getData().getList().size();
                int start = recommendList.size();
                // A page shorter than the page size of 10 ends paging; for example, 7 rows sets
                // no-more-data.
                if (count < 10) {
                    if (refreshLayout != null)
                        refreshLayout.setNoMoreData(true);
                }
                recommendList.addAll(data.getData().getList());
                // A refresh redraws everything, while load-more reports only the appended range.
                // For example, with 10 rows held and 7 received, it reports start 10 and count 7.
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                } else {
                    //不是刷新的情况
                    adapter.notifyItemRangeInserted(start, count);
                }
            }
        }
        // Whenever the page is non-empty, the adapter is also handed the same recommendList
        // through setNewData.
        if (data != null && data.getData() != null && data.getData().getList().size() > 0) {
            if (recommendList != null) {

                if (adapter != null) {
                    adapter.setNewData(recommendList);
                }
            }
        }
    }

    @Override
    public void showHomeBanner(HomeBannerData bannerData, int position) {
        if (bannerData.getData() != null && bannerData.getData().size() > 0) {

            try {
                //首页Banner
                if (position == 0) {
                    Gson gson = new Gson();

                    // The response is encoded with fastjson and decoded again with Gson, giving a
                    // map from type id strings to banner lists.
                    String jsonBanner = JSON.toJSONString(bannerData);

                    HomeBannerData banner = gson.fromJson(jsonBanner, HomeBannerData.class);

                    Map<String, List<HomeBannerData.BannerBean>> banners = banner.getData();
                    Set<String> keys = banners.keySet();
                    // Only the entry whose key equals "10" is kept. If it is missing, bannerList
                    // keeps its earlier value.
                    for (String key : keys) {
                        List<HomeBannerData.BannerBean> tempList = banners.get(key);
                        if (String.valueOf(bannerTypeId).equals(key)) {
                            bannerList = tempList;
                        }
                    }
                    if (bannerList != null && bannerList.size() > 0) {
                        bannerTop.setDatas(bannerList);
                    }
                } else if (1 == position) {

                    Gson gson = new Gson();

                    String jsonBanner = JSON.toJSONString(bannerData);

                    HomeBannerData banner = gson.fromJson(jsonBanner, HomeBannerData.class);

                    Map<String, List<HomeBannerData.BannerBean>> banners = banner.getData();

                    Set<String> keys = banners.keySet();
                    for (String key : keys) {
                        List<HomeBannerData.BannerBean> tempList = banners.get(key);
                        // Only the entry whose key equals "20" is kept, in the same way as the top
                        // banner.
                        if (String.valueOf(boxTypeId).equals(key)) {
                            boxBannerList = tempList;
                        }
                    }
                    if (boxBannerList != null && boxBannerList.size() > 0) {
                        //三个盲盒
                        boxLl.setVisibility(View.VISIBLE);
                        // The first image always loads once the list is non-empty, the second and
                        // third only when enough entries exist. Each falls back to default_bg on a
                        // load error.
                        Glide.with(_mActivity).load(boxBannerList.get(0).getUrl()).error(R.drawable.default_bg).into(boxImgOne);
                        if (1 < boxBannerList.size())
                            Glide.with(_mActivity).load(boxBannerList.get(1).getUrl()).error(R.drawable.default_bg).into(boxImgTwo);
                        if (2 < boxBannerList.size())
                            Glide.with(_mActivity).load(boxBannerList.get(2).getUrl()).error(R.drawable.default_bg).into(boxImgThree);

                    }
                }
            } catch (Exception e) {
                // Failures during conversion or image loading are printed and swallowed, leaving
                // the header as it was.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showError(String message) {
        // Errors are shown to the user as a short toast.
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHint(String message) {
        // The message is ignored; the call only triggers the push alias registration.
        setAliasTag();
    }

    @Override
    public void showWarning(String message) {

        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showAutoLogin(SuccessOnlyData successOnlyData) {
        // A successful auto-login registers the member number as the push alias.
        setAliasTag();
    }

    /**
     * This callback and the other empty ones below take no action here.
     */
    @Override
    public void showNotice(String msg) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void onComplete() {
        // isRefresh decides which loading indicator to close, matching the request that set it.
        if (isRefresh) {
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
    public void showToast(String message) {

    }

    @Override
    public void showEmptyMessage(String msg) {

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
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null; it is shown as a snackbar through ArmsUtils.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent must be non-null; ArmsUtils starts it.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * The top banner is destroyed only when it and its ViewPager2 exist, and any error is printed
     * and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bannerTop != null && bannerTop.getViewPager2() != null)
            try {
                bannerTop.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameEvent(GameEvent event) {
        // Only message type "4" is handled, and the game opens only when StringUtils.isEmpty does not reject the
        // room id.
        if (event != null && "4".equals(event.getMsgType())) {
            // The stored "open_member_no" value, or an empty string, is passed to the game page
            // together with the room id.
            String openMemberNo = SPUtils.getInstance().getString("open_member_no", "");
            if (!StringUtils.isEmpty(event.getRoomId())) {
                timber.log.Timber.d("Home进入了001");
                //发起游戏
                ((MainFragment) getParentFragment()).startWithLaunchMode(GameTwoFragment.newInstance(0, event.getRoomId(), openMemberNo), SINGLETASK);
                timber.log.Timber.d("Home进入了002");
            }
        }
    }
}
