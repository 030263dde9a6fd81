/*
 * Drives the profile tab: user details, counters, a banner carousel and a grid of menu entries.
 * Each time the status bar style is applied, it resets the cached user and asks the presenter for
 * the game total, the free money and the user info. The replies land in the show callbacks. For
 * user info, showUserInfo writes the fields to shared preferences and redraws from there. Login
 * state lives in the is_login preference: a user info success sets it, and a failure clears it
 * along with the stored profile fields. Every menu click checks it before navigating, and
 * navigation goes through the parent MainFragment.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMineComponent;
import com.quabelor.caihuo.contract.MineContract;
import com.quabelor.caihuo.adapter.HomeBannerAdapter;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerRequestData;
import com.quabelor.caihuo.mvp.model.entity.MineGameTotalNumData;
import com.quabelor.caihuo.mvp.model.entity.UserInfoData;
import com.quabelor.caihuo.mvp.presenter.MinePresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryHistoryFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.AboutUsFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.AfterSaleFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ContactFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyFanFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyIntegralFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyRightsFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.SettingFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.UserHelpFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WalletFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View2 {

    @BindView(R.id.fragment_mine_bg)
    ImageView viewBg;

    //用户信息ui
    @BindView(R.id.fragment_mine_identity_iv)
    ImageView identityIv;
    @BindView(R.id.fragment_mine_user_avatar)
    CircleImageView userAvatar;
    @BindView(R.id.fragment_mine_user_name)
    TextView userName;
    @BindView(R.id.fragment_mine_avatar_ll)
    LinearLayout avatarLl;

    @BindView(R.id.fragment_mine_wallet_num)
    TextView walletNum;
    @BindView(R.id.fragment_mine_mine_fensi_num)
    TextView myFensiTv;
    @BindView(R.id.fragment_mine_point_num)
    TextView pointNum;

    @BindView(R.id.fragment_mine_game_num)
    TextView gameNumTv;
    @BindView(R.id.fragment_mine_game_free_money)
    TextView gameFreeMoneyTv;

    @BindView(R.id.fragment_mine_banner)
    Banner mBanner;
    /**
     * The only banner type requested and shown. It is sent in the request and matched against the
     * reply's map keys as a string.
     */
    private int bannerTypeId = 887;
    /**
     * Starts as the empty list handed to the adapter and is replaced by the list parsed from a
     * reply. The click listener reads whichever list is current at click time.
     */
    private List<HomeBannerData.BannerBean> banners;

    /**
     * Wraps a one-element type id list in a signed body for the presenter. The reply comes back in
     * showHomeBanner, or in showBannerError, which does nothing.
     */
    private void requestBanners() {
        List<Integer> typeIds = new ArrayList<>();
        typeIds.add(bannerTypeId);
        HomeBannerRequestData bannerRequestData = new HomeBannerRequestData();
        bannerRequestData.setTypeIds(typeIds);
        mPresenter.loadBanners(RequestBodyBuilder.buildSignedBody(bannerRequestData));
    }

    /**
     * Must run before any banner reply, because showHomeBanner calls setDatas on the adapter
     * installed here.
     */
    private void initBanner() {
        banners = new ArrayList<>();
        mBanner.setAdapter(new HomeBannerAdapter(banners));
        mBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {
                // The bounds check ignores a click index past the current list. A banner with an
                // empty product number opens nothing.
                if (banners != null && i < banners.size()) {
                    if (StringUtils.isEmpty(banners.get(i).getProductNo())) return;
                    startParentFragment(GoodsDetailFragment.newInstance(banners.get(i).getProductNo(), false, ""));
                }
            }
        });
    }

    /**
     * Null until showUserInfo succeeds, and reset to null each time setStatusBarStyle runs.
     * refreshUserViews treats null as the logged-out state.
     */
    private UserInfoData.DataBean userInfo;

    /**
     * 刷新用户相关的ui
     */
    private void refreshUserViews() {
        // Name and avatar are read from preferences, not from userInfo, so they show the last
        // stored values. With no stored name, the login/register text is shown. The placeholder
        // and error drawables are both the default avatar, so a missing or failed avatar shows it.
        String u_nameStr = SPUtils.getInstance().getString("last_name", "登录/注册");
        String u_avatar = SPUtils.getInstance().getString("headPortraitUrl", "");
        Glide.with(_mActivity)
                .load(u_avatar)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(userAvatar);
        userName.setText(u_nameStr);
        // With user data present, it sets the login flag and fills balance, fans and points.
        // Otherwise it hides the identity badge and writes zero values.
        if (userInfo != null) {
            SPUtils.getInstance().put("is_login", true);
            walletNum.setText(String.valueOf(userInfo.getBalance()));
            myFensiTv.setText(String.valueOf(userInfo.getFansNum()));
            pointNum.setText(String.valueOf(userInfo.getPointsBalance()));
            // The identity value is loaded as an image into the badge, and an empty one hides the
            // badge.
            if (!StringUtils.isEmpty(userInfo.getIdentity())) {
                identityIv.setVisibility(View.VISIBLE);
                identityIv.setVisibility(View.VISIBLE);
                Glide.with(_mActivity)
                        .load(userInfo.getIdentity())
                        .into(identityIv);
            } else {
                identityIv.setVisibility(View.GONE);
            }
        } else {
            identityIv.setVisibility(View.GONE);
            walletNum.setText("0.00");
            myFensiTv.setText("0");
            pointNum.setText("0");
        }

    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Banner setup and loading happen once, on lazy init. User data is reloaded from
     * setStatusBarStyle instead.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initBanner();
        requestBanners();
    }

    /**
     * Every listed id shares this handler, and each one has its own case below.
     */
    @OnClick({R.id.fragment_mine_setting, R.id.fragment_mine_integral_ll, R.id.fragment_mine_user_help_rl,
            R.id.fragment_mine_about_us_ll, R.id.fragment_mine_contact_rl, R.id.fragment_mine_wallet_ll,
            R.id.fragment_mine_all_order_rl, R.id.fragment_mine_wait_pay_ll, R.id.fragment_mine_wait_delivered_ll,
            R.id.fragment_mine_wait_received_ll, R.id.fragment_mine_comment_ll, R.id.fragment_mine_after_sale_ll,
            R.id.fragment_mine_mine_fensi_ll, R.id.fragment_mine_prize_rl, R.id.fragment_mine_avatar_ll,
            R.id.fragment_mine_my_rights_rl, R.id.fragment_mine_user_avatar})
    void menuClick(View view) {
        // Without the is_login flag, any of these clicks, the avatar included, opens the login
        // page instead of its target.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) {
            startParentFragment(WeChatLoginFragment.newInstance());
            return;
        }
        switch (view.getId()) {
            // The avatar, the avatar row and the settings entry all lead to settings.
            case R.id.fragment_mine_user_avatar:
            case R.id.fragment_mine_avatar_ll:
            case R.id.fragment_mine_setting:
                startParentFragment(SettingFragment.newInstance());
                break;

            // The order entries open the same order page with different integer arguments: all
            // orders 0, wait pay 1, wait delivered 3, wait received 2, comment 5.
            case R.id.fragment_mine_all_order_rl:
                startParentFragment(OrderFragment.newInstance(0));
                break;
            case R.id.fragment_mine_wait_pay_ll:
                startParentFragment(OrderFragment.newInstance(1));
                break;
            case R.id.fragment_mine_wait_delivered_ll:
                startParentFragment(OrderFragment.newInstance(3));
                break;
            case R.id.fragment_mine_wait_received_ll:
                startParentFragment(OrderFragment.newInstance(2));
                break;
            case R.id.fragment_mine_comment_ll:
                startParentFragment(OrderFragment.newInstance(5));
                break;
            case R.id.fragment_mine_after_sale_ll:
                //售后服务
                startParentFragment(AfterSaleFragment.newInstance());
                break;

            case R.id.fragment_mine_prize_rl:
                startParentFragment(LotteryHistoryFragment.newInstance(false));
                break;
            case R.id.fragment_mine_my_rights_rl:
                startParentFragment(MyRightsFragment.newInstance());
                break;
            case R.id.fragment_mine_wallet_ll:
                startParentFragment(WalletFragment.newInstance());
                break;
            case R.id.fragment_mine_integral_ll:
                startParentFragment(MyIntegralFragment.newInstance());
                break;
            case R.id.fragment_mine_user_help_rl:
                startParentFragment(UserHelpFragment.newInstance());
                break;
            case R.id.fragment_mine_contact_rl:
                startParentFragment(ContactFragment.newInstance());
                break;
            case R.id.fragment_mine_about_us_ll:
                startParentFragment(AboutUsFragment.newInstance());
                break;
            case R.id.fragment_mine_mine_fensi_ll:
                startParentFragment(MyFanFragment.newInstance());
                break;

        }
    }

    /**
     * Besides styling the bar, this fires the three data loads, so the data is refreshed whenever
     * the base fragment applies the style.
     */
    @Override
    public void setStatusBarStyle() {
        super.setStatusBarStyle();
        setStatusBarColor(getResources().getColor(R.color.text_green_color));
        // Clearing userInfo first means that if the user info reply fails, the redraw shows the
        // logged-out zeros instead of the previous numbers.
        userInfo = null;
        mPresenter.loadGameTotal(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        mPresenter.loadFreeMoney(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        mPresenter.loadUserInfo(RequestBodyBuilder.buildSignedBody(new EmptyData()));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showUserInfo(UserInfoData data) {
        // A null reply or a null data body is ignored, leaving preferences and views as they were.
        if (data == null || data.getData() == null) return;
        userInfo = data.getData();
        // Profile fields are saved before the refresh because refreshUserViews reads name and
        // avatar back from preferences.
        SPUtils.getInstance().put("last_name", userInfo.getPetName());
        SPUtils.getInstance().put("sex", userInfo.getSex());
        SPUtils.getInstance().put("birthDate", userInfo.getBirthDate());
        SPUtils.getInstance().put("memberNo", userInfo.getMemberNo());
        SPUtils.getInstance().put("inviteCode", userInfo.getInviteCode());
        SPUtils.getInstance().put("headPortraitUrl", userInfo.getHeadPortraitUrl());
        SPUtils.getInstance().put("is_login", true);
        // The sex key is written twice. This second write replaces the raw value with its string
        // form, or with the unknown text when it is null.
        String u_sex = "未知";
        if (userInfo.getSex() == null) {
            u_sex = "未知";
        } else {
            u_sex = String.valueOf(userInfo.getSex());
        }
        SPUtils.getInstance().put("sex", u_sex);
        refreshUserViews();
    }

    @Override
    public void showMineError(String msg) {
        // An error here resets only the game count, to 0.
        gameNumTv.setText("0");
    }

    @Override
    public void showBannerError(String msg) {

    }

    @Override
    public void showUserInfoError(String msg) {
        // A failed user info request counts as logged out. The flag is cleared and the stored
        // profile fields are removed, so the refresh shows the default name and avatar with zero
        // counters.
        SPUtils.getInstance().put("is_login", false);
        SPUtils.getInstance().remove("last_name");
        SPUtils.getInstance().remove("sex");
        SPUtils.getInstance().remove("birthDate");
        SPUtils.getInstance().remove("memberNo");
        SPUtils.getInstance().remove("inviteCode");
        SPUtils.getInstance().remove("headPortraitUrl");
        refreshUserViews();
    }

    @Override
    public void showGameFreeMoneyError(String msg) {
        gameFreeMoneyTv.setText("￥0");
    }

    @Override
    public void showMineGameTotalNum(MineGameTotalNumData data) {
        // Skips the update on a null or unsuccessful reply.
        if (data == null || !data.isSuccess() || String.valueOf(data.getData()) == null)
            return;
        // Concatenating with an empty string turns the value into text, whatever its type.
        gameNumTv.setText("" + data.getData());
    }

    @Override
    public void showGameFreeMoney(GameFreeMoneyData data) {
        if (data == null || !data.isSuccess() || String.valueOf(data.getData()) == null)
            return;
        // Prefixes the amount with the currency sign, matching the ￥0 shown on error.
        gameFreeMoneyTv.setText("￥" + data.getData());
    }

    @Override
    public void showHomeBanner(HomeBannerData data) {
        // Only a non-empty reply makes the banner visible. Otherwise visibility and slides stay as
        // they were.
        if (data.getData() != null && data.getData().size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            Map<String, List<HomeBannerData.BannerBean>> bannerMap;
            Gson gson;
            gson = new Gson();
            // The reply is serialized with fastjson and parsed back with Gson into a map from type
            // key to banner list.
            bannerMap = gson.fromJson(JSON.toJSONString(data), HomeBannerData.class).getData();
            // Keeps the list whose key equals bannerTypeId as text. With 887, only the "887" entry
            // is kept, and if no key matches, banners keeps its previous list.
            for (String typeKey : bannerMap.keySet()) {
                List<HomeBannerData.BannerBean> bannerList = bannerMap.get(typeKey);
                if (String.valueOf(bannerTypeId).equals(typeKey)) {
                    banners = bannerList;
                }
            }
            // setDatas runs only for a non-empty match, so an empty list keeps the current slides.
            if (banners != null && banners.size() > 0) {
                mBanner.setDatas(banners);
            }
        }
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Turns light mode off, so the status bar icons stay light on the colored bar passed in.
     */
    private void setStatusBarColor(int color) {
        BarUtils.setStatusBarLightMode(_mActivity, false);
        BarUtils.setStatusBarColor(_mActivity, color, true);
    }

    /**
     * The cast requires this fragment to be hosted inside a MainFragment. The parent then starts
     * the target fragment.
     */
    private void startParentFragment(SupportFragment targetFragment) {
        MainFragment parentFragment = (MainFragment) getParentFragment();
        parentFragment.startTabSelect(targetFragment);
    }
}
