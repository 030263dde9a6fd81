/*
 * Requests a product's detail and a two-item comment preview once its views are ready, and keeps
 * the detail in goodsDetail for the popup and the room share. showGoodsDetail fills the header and
 * the two html panes, and showComments fills the preview. showAttrGoods turns the chosen spec
 * product into a cart request, a room share or a push to ConfirmOrderFragment. Scrolling drives
 * the toolbar fade while tab clicks drive scrolling, and both read view heights measured at that
 * moment. The web views are destroyed in onDestroyView, and the comment list and detail are
 * dropped in onDestroy.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.adapter.BannerImgAdapter;
import com.quabelor.caihuo.adapter.GoodsCommentAdapter;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerGoodsDetailComponent;
import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.mvp.model.entity.AddToCartData;
import com.quabelor.caihuo.mvp.model.entity.AddToCartRequestData;
import com.quabelor.caihuo.mvp.model.entity.AttrGoodsData;
import com.quabelor.caihuo.mvp.model.entity.AttrGoodsRequestData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentRequestData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.ShareGameRoomData;
import com.quabelor.caihuo.mvp.model.entity.game.ShareGameRoomRequestData;
import com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.cart.ConfirmOrderFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ContactFragment;
import com.quabelor.caihuo.mvp.ui.fragment.share.ShareFragment;
import com.quabelor.caihuo.popwindow.GoodsPopWindow;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 * Shows one product (banner, price, service and detail pages, a comment preview) and starts the
 * purchase flows from the bottom bar. Every flow goes through GoodsPopWindow: the chosen spec ids
 * are turned into the spec product by getAttrGoods, and the purchase type comes back with the
 * reply: 0 add to cart, 1 open game, 2 make game (or quick join of a room), 666 open a game room
 * without buying and share it.
 */
public class GoodsDetailFragment extends BaseFragment<GoodsDetailPresenter> implements GoodsDetailContract.View2 {

    @BindView(R.id.fragment_goods_detail_ll)
    RelativeLayout mainRl;
    @BindView(R.id.fragment_goods_detail_toolbar)
    Toolbar mTranToolbar;
    @BindView(R.id.fragment_goods_detail_line)
    View line;
    @BindView(R.id.fragment_goods_detail_toolbar_back_iv)
    ImageView backIv;
    @BindView(R.id.fragment_goods_detail_toolbar_cart_iv)
    ImageView cartIv;
    @BindView(R.id.fragment_goods_detail_tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.fragment_goods_detail_banner)
    Banner mBanner;
    @BindView(R.id.fragment_goods_detail_ns)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fragment_goods_detail_price)
    TextView priceTv;
    @BindView(R.id.fragment_goods_detail_old_price)
    TextView oldPriceTv;
    @BindView(R.id.fragment_goods_detail_sales)
    TextView salesNumTv;
    @BindView(R.id.fragment_goods_detail_title)
    TextView titleTv;
    @BindView(R.id.fragment_goods_detail_freight)
    TextView freightTv;
    @BindView(R.id.fragment_goods_detail_service_web)
    WebView serviceWeb;

    @BindView(R.id.fragment_goods_detail_comment_ll)
    LinearLayout commentLl;
    @BindView(R.id.fragment_goods_detail_comment)
    TextView commentNumTv;
    @BindView(R.id.fragment_goods_detail_comment_rv)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_goods_detail_detail_rl)
    RelativeLayout proDetailRl;
    @BindView(R.id.fragment_goods_detail_web_view)
    WebView mWebView;

    @BindView(R.id.fragment_goods_detail_operation_ll)
    LinearLayout operationLl;
    @BindView(R.id.fragment_goods_detail_join_quick)
    TextView joinQuickTv;

    /**
     * The order must match scrollToTab: position 0 is the product, 1 the comments, 2 the detail.
     */
    private String[] tabTitles = new String[]{"商品", "评价", "详情"};

    /**
     * Stays "" until initData reads the argument. It is sent unchanged in the detail, comment,
     * spec and cart requests.
     */
    private String productId = "";
    /**
     * True when opened from a game room (enter_buy / enter_quick): only "join quick" is offered,
     * and the order is placed for the room saved under SP room_id.
     */
    private boolean isLock = false;
    /**
     * The room's spec ids ("12,34"), preselected by the quick-join popup. Empty otherwise.
     */
    private String specIds = "";

    /**
     * Null until showGoodsDetail accepts a reply. showGoodsPop returns early while it is null, and
     * the 666 path of showAttrGoods and showShareGameRoom both read it.
     */
    private GoodsDetailData goodsDetail;

    private List<GoodsCommentData.DataBean.ListBean> commentList;
    private GoodsCommentAdapter commentAdapter;

    /**
     * The button that opened the popup (0 add cart, 1 open game, 2 make game), kept for the
     * buyAction of a shared room, since the popup then reports 666 instead.
     */
    private int purchaseType = 0;
    /**
     * Quantity from the last popup confirm, 1 by default. showAttrGoods sends it as the cart
     * quantity or the order quantity.
     */
    private int goodsNum = 1;

    /**
     * Opened with start/startForResult by its callers. specIds may be empty, never null.
     */
    public static GoodsDetailFragment newInstance(String productId, boolean isLock, String specIds) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putBoolean("is_lock", isLock);
        args.putString("spec_ids", specIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsDetailComponent
                .builder()
                .withAppComponent(appComponent)
                .withGoodsDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Depends on the arguments set by newInstance. getArguments() would be null for a fragment
        // built any other way.
        productId = getArguments().getString("product_id", "");
        isLock = getArguments().getBoolean("is_lock", false);
        specIds = getArguments().getString("spec_ids", "");

        // A room purchase offers only the quick join; the normal operations are hidden.
        if (isLock) {
            operationLl.setVisibility(View.GONE);
            joinQuickTv.setVisibility(View.VISIBLE);
        } else {
            operationLl.setVisibility(View.VISIBLE);
            joinQuickTv.setVisibility(View.GONE);
        }

        initToolbar();
        initRecyclerView();

        GoodsDetailRequestData detailRequestData = new GoodsDetailRequestData();
        detailRequestData.setProductId(productId);
        // Shown only for the detail request. onComplete dismisses it.
        loadingDialog.show();
        mPresenter.getGoodsDetail(RequestBodyBuilder.buildSignedBody(detailRequestData));

        // Only the first page is previewed here; the rest is in AllCommentFragment.
        GoodsCommentRequestData commentRequestData = new GoodsCommentRequestData();
        commentRequestData.setProductId(productId);
        commentRequestData.setCurrentPage(String.valueOf(1));
        // Page 1 with a page size of 2, so at most two comments appear in the preview.
        commentRequestData.setPageSize(String.valueOf(2));
        mPresenter.getGoodsComment(RequestBodyBuilder.buildSignedBody(commentRequestData));
    }

    /**
     * The toolbar starts transparent over the banner and turns white as the page scrolls up to the
     * banner's bottom. The tabs scroll to the product, comment and detail sections.
     */
    private void initToolbar() {
        // Tabs are added in tabTitles order, so tab positions match the cases in scrollToTab.
        for (String tabTitle : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                scrollToTab(tab.getPosition());
            }
        });

        // Sets the fully transparent starting state before any scroll event arrives.
        updateToolbar(0);
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateToolbar(scrollY));
    }

    private void scrollToTab(int position) {
        // Subtracting the toolbar height makes each section's top stop just below the toolbar. Any
        // position outside 0 to 2 scrolls nowhere.
        int toolbarHeight = mTranToolbar.getHeight();
        switch (position) {
            case 0:
                nestedScrollView.smoothScrollTo(0, 0);
                break;
            case 1:
                nestedScrollView.smoothScrollTo(0, commentLl.getTop() - toolbarHeight);
                break;
            case 2:
                nestedScrollView.smoothScrollTo(0, proDetailRl.getTop() - toolbarHeight);
                break;
        }
    }

    private void updateToolbar(int scrollY) {
        int fadeHeight = mBanner.getHeight() - mTranToolbar.getHeight();
        // Example: with a 600px banner and a 150px toolbar, fadeHeight is 450. scrollY 225 gives
        // alpha 0.5, and scrollY 900 is capped at 1. Without layout, both heights are 0 and alpha
        // jumps straight between 0 and 1. The 1f factor forces float division, since int division
        // would give 0 until scrollY reaches fadeHeight.
        float alpha = fadeHeight <= 0 ? (scrollY > 0 ? 1f : 0f) : Math.min(1f, 1f * scrollY / fadeHeight);
        // The mask keeps only the RGB bits of white, so the computed alpha can be placed in the
        // top byte. For example, alpha 0.5 gives (int) 127.5 = 127, which is 0x7F.
        int white = ContextCompat.getColor(_mActivity, R.color.white) & 0xffffff;
        mTranToolbar.setBackgroundColor(((int) (255 * alpha) << 24) | white);
        tabLayout.setAlpha(alpha);
        tabLayout.setVisibility(alpha > 0 ? View.VISIBLE : View.INVISIBLE);
        line.setAlpha(alpha);
        // The back icon switches once the toolbar is at least half opaque.
        backIv.setImageResource(alpha < 0.5f ? R.drawable.back_circle : R.drawable.back_block);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        commentAdapter = new GoodsCommentAdapter(R.layout.item_goods_comment, commentList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Turned off so the comment list scrolls together with the outer NestedScrollView instead
        // of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Puts an html fragment from the detail into a WebView, with images scaled to its width.
     */
    private void loadHtml(WebView webView, String html) {
        // A null or empty fragment hides the pane instead of showing an empty page.
        if (StringUtils.isEmpty(html)) {
            webView.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);
        // Wraps the fragment in a full page. The viewport width and the img rule keep wide images
        // inside the screen.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    @OnClick(R.id.fragment_goods_detail_toolbar_cart_iv)
    void toCart() {
        // MainFragment switches to the cart tab on request 100 with {position: 3}.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 3);
        // The result is set before pop, so the caller receives it as this fragment leaves.
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_goods_detail_kefu_ll)
    void toKefu() {
        start(ContactFragment.newInstance());
    }

    @OnClick(R.id.fragment_goods_detail_comment_all)
    void toAllComment() {
        start(AllCommentFragment.newInstance(productId));
    }

    @OnClick({R.id.fragment_goods_detail_join_quick, R.id.fragment_goods_detail_add_cart, R.id.fragment_goods_detail_share_ll,
            R.id.fragment_goods_detail_make_game, R.id.fragment_goods_detail_open_game})
    void bottomOperation(View view) {
        switch (view.getId()) {
            case R.id.fragment_goods_detail_share_ll:
                start(ShareFragment.newInstance(productId));
                break;
            case R.id.fragment_goods_detail_add_cart:
                showGoodsPop(0, false);
                break;
            case R.id.fragment_goods_detail_open_game:
                showGoodsPop(1, false);
                break;
            case R.id.fragment_goods_detail_make_game:
                showGoodsPop(2, false);
                break;
            case R.id.fragment_goods_detail_join_quick:
                // The same type 2 as make game, but with quickAdd set, so the popup starts from
                // the room's specIds.
                showGoodsPop(2, true);
                break;
        }
    }

    /**
     * The popup needs the loaded detail, so nothing opens before showGoodsDetail. On confirm the
     * chosen spec ids are joined with "," and sent with the product id; the reply reaches
     * showAttrGoods with the popup's type.
     */
    private void showGoodsPop(int type, boolean quickAdd) {
        // Clicks before the detail has loaded are ignored, with no feedback.
        if (goodsDetail == null || goodsDetail.getData() == null) {
            return;
        }
        // Recorded before the popup opens. If the popup later reports 666, this value is sent as
        // the room's buyAction.
        purchaseType = type;
        GoodsPopWindow goodsPopWindow = new GoodsPopWindow(_mActivity, goodsDetail, type, quickAdd, specIds);
        goodsPopWindow.setOrderListener((name, values, num, selectType) -> {
            goodsNum = num;
            // Joins the chosen ids with commas: values {12, 34} become "12,34", and an empty array
            // gives "".
            StringBuffer specBuffer = new StringBuffer();
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    specBuffer.append(",");
                }
                specBuffer.append(values[i]);
            }
            AttrGoodsRequestData attrGoodsRequestData = new AttrGoodsRequestData();
            attrGoodsRequestData.setSpecIds(specBuffer);
            attrGoodsRequestData.setpId(productId);
            // selectType is not used here. The presenter hands it back to showAttrGoods as type.
            mPresenter.getAttrGoods(RequestBodyBuilder.buildSignedBody(attrGoodsRequestData), selectType);
        });
        goodsPopWindow.showAtLocation(mainRl);
    }

    @Override
    public void showGoodsDetail(GoodsDetailData data) {
        if (data == null || data.getData() == null) {
            return;
        }
        goodsDetail = data;
        GoodsDetailData.DataBean detail = data.getData();

        // The banner is set up only when pictures exist. The lifecycle observer ties the banner to
        // this fragment's lifecycle.
        if (detail.getPics() != null) {
            mBanner.setAdapter(new BannerImgAdapter(detail.getPics()));
            mBanner.addBannerLifecycleObserver(this);
        }

        priceTv.setText("￥" + detail.getPrice());
        oldPriceTv.setText("￥" + detail.getOriginalPrice());
        // setFlags replaces every paint flag with just strike-through and anti-aliasing.
        oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        salesNumTv.setText("已售" + detail.getVolume());
        titleTv.setText(detail.getProductName());
        // An empty template name shows the free-shipping label.
        freightTv.setText("运费：" + (StringUtils.isEmpty(detail.getTemplateName()) ? "包邮" : detail.getTemplateName()));

        loadHtml(serviceWeb, detail.getServiceInfo());
        loadHtml(mWebView, detail.getDescInfo());
    }

    @Override
    public void showComments(GoodsCommentData data) {
        // On an empty or missing reply only the label changes, and any comments already shown
        // stay.
        if (data == null || data.getData() == null || data.getData().getList() == null || data.getData().getList().size() == 0) {
            commentNumTv.setText("暂无评价");
            return;
        }
        commentNumTv.setText("商品评价(" + data.getData().getTotal() + ")");
        // Refills the same list the adapter holds, so notifyDataSetChanged picks up the new items.
        commentList.clear();
        commentList.addAll(data.getData().getList());
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * type is the popup's purchase type, handed back unchanged by the presenter.
     */
    @Override
    public void showAttrGoods(AttrGoodsData data, int type) {
        if (data == null || data.getData() == null) {
            return;
        }
        // The spec product's id is used by all three branches: as the cart attr id, the room
        // detail id or the single order item.
        String attrId = String.valueOf(data.getData().getAttrId());
        if (0 == type) { // 加入购物车
            AddToCartRequestData addToCartRequestData = new AddToCartRequestData();
            addToCartRequestData.setAttrId(attrId);
            addToCartRequestData.setProductId(productId);
            addToCartRequestData.setQty(String.valueOf(goodsNum));
            mPresenter.addToCart(RequestBodyBuilder.buildSignedBody(addToCartRequestData));
        } else if (666 == type) { // 不购买开局 · 分享
            ShareGameRoomRequestData shareGameRoomRequestData = new ShareGameRoomRequestData();
            // buyAction is the button that opened the popup, not the 666 the popup reported.
            shareGameRoomRequestData.setBuyAction(purchaseType);
            shareGameRoomRequestData.setDetailId(attrId);
            // Price and product id are taken from the loaded detail, not from the productId
            // argument.
            shareGameRoomRequestData.setPrice(String.valueOf(goodsDetail.getData().getPrice()));
            shareGameRoomRequestData.setProductId(goodsDetail.getData().getProductId());
            mPresenter.shareGameRoom(RequestBodyBuilder.buildSignedBody(shareGameRoomRequestData));
        } else { // 1 开局, 2 组局 / 快速加入
            // Each array holds one entry: the spec id, the product id and the quantity. isLock is
            // passed so the order screen knows this is a room purchase.
            start(ConfirmOrderFragment.newInstance(isLock, type, new String[]{attrId}, new String[]{productId},
                    new String[]{String.valueOf(goodsNum)}));
        }
    }

    @Override
    public void showCartResult(AddToCartData data) {
        Toast.makeText(_mActivity, "加入购物车成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddToCart(AddToCartData data) {
        // Both cart callbacks show the same success toast and ignore data.
        showCartResult(data);
    }

    @Override
    public void showCollectResult(CollectOrCancelData data) {

    }

    /**
     * The room was opened without buying: it is shared as a WeChat mini program card, the same
     * card as the invite of the game list.
     */
    @Override
    public void showShareGameRoom(ShareGameRoomData data) {
        if (data == null || data.getData() == null) {
            return;
        }
        // Uses the first picture's URL when the detail has pictures, and "" otherwise.
        String fileUrl = "";
        if (goodsDetail.getData().getPics() != null && goodsDetail.getData().getPics().size() > 0) {
            fileUrl = goodsDetail.getData().getPics().get(0).getFileUrl();
        }
        UMMin umMin = new UMMin("https://h5.shop.example/appFile/mobile/downloadApp");
        umMin.setThumb(new UMImage(_mActivity, R.mipmap.ic_launcher));
        umMin.setTitle(getString(R.string.app_name));
        umMin.setDescription(getString(R.string.app_name));
        // The query carries the product id, the new room id from the reply, buyAction 3, the
        // picture URL, and the name and invite code stored in SPUtils. Missing stored values
        // become "".
        umMin.setPath("pages/home/index?id=" + productId + "&roomId=" + data.getData().getId() + "&buyAction=3&fileUrl=" + fileUrl
                + "&petName=" + SPUtils.getInstance().getString("last_name", "") + "&inviteCode=" + SPUtils.getInstance().getString("inviteCode", ""));
        umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        // Shares the card to WeChat through the Umeng share action.
        new ShareAction(_mActivity).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    @Override
    public void onComplete() {
        // Called more than once per detail request; dismiss tolerates that.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRetry(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmpty(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onDestroyView() {
        // Both web views are destroyed before super.onDestroyView, while the bound fields still
        // refer to them.
        if (serviceWeb != null) {
            serviceWeb.destroy();
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Runs after super. It empties the comment list and drops the adapter and the detail, so
        // nothing is held after the fragment is destroyed.
        super.onDestroy();
        if (commentList != null) {
            commentList.clear();
            commentList = null;
        }
        commentAdapter = null;
        goodsDetail = null;
    }
}
