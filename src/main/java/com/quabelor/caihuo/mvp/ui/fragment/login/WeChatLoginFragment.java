/*
 * Login screen with three routes: WeChat OAuth through UMShareAPI, carrier one-key login through
 * PhoneNumberAuthHelper, and a push to CaptchaLoginFragment. For WeChat, wxLogin runs authListener
 * and then platformInfoListener, which copies the profile into a signed WxLoginRequestData for the
 * presenter; the reply in showWxLogin either opens BindingMobileFragment or saves the session.
 * One-key login needs a fixed order: toOneKeyLogin requests a secret, showAliAuthSecret stores it
 * in authSdkInfo, then runs initAuthHelper, configureOneKeyLoginUi and getLoginToken. A success
 * code of 600000 sends the token to the presenter, and showOneKeyLogin saves the session. Both
 * success paths register a push alias, write the same SPUtils keys, show a toast and call back().
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.WeChatLoginContract;
import com.quabelor.caihuo.component.DaggerWeChatLoginComponent;
import com.quabelor.caihuo.mvp.model.entity.AliAuthSecretData;
import com.quabelor.caihuo.mvp.model.entity.AliAuthSecretRequestData;
import com.quabelor.caihuo.mvp.model.entity.OneKeyLoginData;
import com.quabelor.caihuo.mvp.model.entity.OneKeyLoginRequestData;
import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.WxLoginData;
import com.quabelor.caihuo.mvp.model.entity.WxLoginRequestData;
import com.quabelor.caihuo.mvp.presenter.WeChatLoginPresenter;
import com.quabelor.caihuo.utils.PushManager;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.utils.Preconditions;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;
import java.util.Set;

/**
 * describe:登录
 */

public class WeChatLoginFragment extends BaseFragment<WeChatLoginPresenter> implements WeChatLoginContract.View2 {
    /**
     * Spinner shown and closed by the UMShare callbacks; it is separate from the inherited
     * loadingDialog that showLoading and hideLoading drive.
     */
    private ProgressDialog progressDialog;

    /**
     * Set only from the server reply in showWxLogin; with unionId it is passed to
     * BindingMobileFragment.
     */
    private String openId = "";
    private String unionId = "";
    private ConfirmDialog.ConfirmDialogBuilder dialog;
    private TextView titleView;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    /**
     * Last token taken from a 600000 success result in onTokenSuccess and then sent in
     * OneKeyLoginRequestData.
     */
    private String token;
    /**
     * Built in initAuthHelper and registered both at getInstance and through setAuthListener.
     */
    private TokenResultListener tokenListener;
    /**
     * Assigned only in initAuthHelper; the token callbacks and showOneKeyLogin dereference it.
     */
    private PhoneNumberAuthHelper authHelper;
    /**
     * Value passed to checkEnvAvailable in initAuthHelper.
     */
    private static final int CHECK_ENV_TYPE = 2;
    private int retryCount;
    /**
     * Secret from the server, stored by showAliAuthSecret; it must be set before initAuthHelper,
     * which hands it to setAuthSDKInfo.
     */
    private String authSdkInfo = "";

    /**
     * Takes no arguments, so there is no state to restore from a Bundle.
     */
    public static WeChatLoginFragment newInstance() {
        return new WeChatLoginFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_we_chat_login, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The UMShare callbacks show and close this dialog, so it has to exist before wxLogin can
        // run.
        progressDialog = new ProgressDialog(_mActivity);
    }
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject fills
        // mPresenter through WeChatLoginFragmentMembersInjector.
        DaggerWeChatLoginComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Empty: token results from the presenter produce no UI on this screen.
     */
    @Override
    public void showToken(TokenData tokenData) {

    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void onEmptyResult() {

    }



    @Override
    public void showLoading() {
        // loadingDialog comes from BaseFragment; while it is null, the call does nothing.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

        @Override
    public void showLoginError(String errMessage) {
        // Shows the presenter's error text unchanged as a short toast.
        Toast.makeText(_mActivity, errMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors reported through this method produce no UI.
     */
    @Override
    public void showTokenError(String errMessage) {

    }

    @Override
    public void showOneKeyError(String errMessage) {
        Toast.makeText(_mActivity, errMessage, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Uses the host activity's back handling; both login success paths also call it to leave
        // the screen.
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_we_chat_login_login_ll)
    void toLogin() {
        // Pushes the captcha login screen through the inherited start; onTokenFailed also falls
        // back to it.
        start(CaptchaLoginFragment.newInstance());
    }

    @OnClick(R.id.fragment_we_chat_login_ali_ll)
    void toOneKeyLogin() {
        // First step of the one-key chain; the reply arrives in showAliAuthSecret or
        // showAliAuthError, and hideLoading runs later in the token callbacks.
        showLoading();
        mPresenter.requestAliAuthSecret(RequestBodyBuilder.buildSignedBody(new AliAuthSecretRequestData(2)));
    }

    @OnClick(R.id.fragment_we_chat_login_wx_login)
    void wxLogin() {
        // Any stored WeChat authorization is deleted first, with no listener, before authorization
        // is checked.
        UMShareAPI.get(_mActivity).deleteOauth(_mActivity, SHARE_MEDIA.WEIXIN, null);
        // If still authorized, the profile is fetched directly; otherwise OAuth runs and
        // authListener.onComplete chains to the same getPlatformInfo, so both branches end in
        // platformInfoListener.
        if (UMShareAPI.get(_mActivity).isAuthorize(_mActivity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(_mActivity).getPlatformInfo(_mActivity, SHARE_MEDIA.WEIXIN, platformInfoListener);
        } else {
            UMShareAPI.get(_mActivity).doOauthVerify(_mActivity, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    /**
     * First stage of the WeChat flow; each terminal callback closes progressDialog, and only
     * onComplete continues to the profile request.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            SocializeUtils.safeCloseDialog(progressDialog);
            // Reuses the platform the callback reports rather than hard-coding WeChat.
            UMShareAPI.get(_mActivity).getPlatformInfo(_mActivity, platform, platformInfoListener);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            SocializeUtils.safeCloseDialog(progressDialog);
            // The toast carries the throwable's message, so a null message shows as "null" after
            // the prefix.
            Toast.makeText(_mActivity, "授权失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }
    };

    /**
     * 获取授权平台信息回调监听器
     */
    UMAuthListener platformInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
            SocializeUtils.safeCloseDialog(progressDialog);
            // Collects every key and value only for the debug log at the end of the method.
            StringBuilder sb = new StringBuilder();
            WxLoginRequestData wxLoginRequestData = new WxLoginRequestData();
            WxLoginRequestData.UserInfoBean userInfoBean = new WxLoginRequestData.UserInfoBean();
            // Keys are matched exactly; a missing key leaves its field unset, and unknown keys
            // only reach the log. For example, {openid:"o1", name:"A", foo:"x"} sets openId and
            // nickName, while foo is only logged.
            Set<String> it = data.keySet();
            for (String key : it) {
                if ("unionid".equals(key)) {
                    wxLoginRequestData.setUnionId(data.get(key));
                }
                if ("openid".equals(key)) {
                    wxLoginRequestData.setOpenId(data.get(key));
                }
                if ("iconurl".equals(key)) {
                    userInfoBean.setAvatarUrl(data.get(key));
                }
                if ("city".equals(key)) {
                    userInfoBean.setCity(data.get(key));
                }
                if ("gender".equals(key)) {
                    userInfoBean.setGender(data.get(key));
                }
                if ("name".equals(key)) {
                    userInfoBean.setNickName(data.get(key));
                }
                if ("province".equals(key)) {
                    userInfoBean.setProvince(data.get(key));
                }
                sb.append(key).append(" : ").append(data.get(key)).append("\n");
            }
            // The profile bean is attached after the loop, so it holds whatever keys were found.
            wxLoginRequestData.setUserInfo(userInfoBean);
            // The device id and the fixed oauth type "APP" are added before the body is signed by
            // RequestBodyBuilder; the reply comes back in showWxLogin.
            wxLoginRequestData.setDeviceId(DeviceUtils.getUniqueDeviceId());
            wxLoginRequestData.setOauthType("APP");
            mPresenter.requestWxLogin(RequestBodyBuilder.buildSignedBody(wxLoginRequestData));
            // The log line includes every profile value returned by the platform.
            timber.log.Timber.d("-------UMAuthListener---------" + sb);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            SocializeUtils.safeCloseDialog(progressDialog);
            Toast.makeText(_mActivity, "获取失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }
    };

    @Override
    public void showWxLogin(WxLoginData wxLoginData) {
        // A null reply or null data is ignored with no message.
        if (wxLoginData != null && wxLoginData.getData() != null) {
            // A null redis token sends the user to BindingMobileFragment with the returned ids
            // instead of saving a session.
            if (wxLoginData.getData().getRedisToken() == null) {
                openId = wxLoginData.getData().getOpenId();
                unionId = wxLoginData.getData().getUnionId();
                // Both ids must be non-empty; otherwise nothing happens and no screen opens.
                if (!StringUtils.isEmpty(openId) && !StringUtils.isEmpty(unionId)) {
                    showLoading();
                    start(BindingMobileFragment.newInstance(openId, unionId));
                }
            } else {
                // The push alias is registered inside try/catch, so a failure only prints a stack
                // trace and the session is still saved.
                try {
                    TagAliasBean tagAliasBean = new TagAliasBean();
                    tagAliasBean.setAction(2);
                    tagAliasBean.setAlias(wxLoginData.getData().getRedisToken().getUserCode());
                    tagAliasBean.setAliasAction(true);
                    PushManager.getInstance().handleAction(_mActivity, 1, tagAliasBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Writes the same preference keys that showOneKeyLogin writes, with "sex" always
                // set to the same fixed value.
                SPUtils.getInstance().put("last_name", wxLoginData.getData().getNickName());
                SPUtils.getInstance().put("memberNo", wxLoginData.getData().getRedisToken().getUserCode());
                SPUtils.getInstance().put("headPortraitUrl", wxLoginData.getData().getAvatarUrl());
                SPUtils.getInstance().put("is_login", true);
                SPUtils.getInstance().put("sex", "未知");
                // The finish toast stays for 1500 ms while back() leaves the screen.
                new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setMessage("登录成功").setDuration(1500).show();
                back();
            }
        }
    }

    /**
     * Runs each time showAliAuthSecret succeeds, creating a new listener and reconfiguring the
     * helper singleton each time.
     */
    private void initAuthHelper() {
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String msg) {
                Log.e("WeChatLogin", "onTokenFailed:" + msg);
                // The work is posted to the UI thread because it touches dialogs and fragment
                // navigation.
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        authHelper.hideLoginLoading();
                        // If parsing fails, tokenRet stays null, navigation is skipped and only
                        // the log line runs.
                        TokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(msg, TokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Codes 600000 and 700000 return without navigating; any other parsed
                        // code, such as "123", falls back to CaptchaLoginFragment.
                        if (tokenRet != null) {
                            if ("600000".equals(tokenRet.getCode())) {
                                return;
                            } else if ("700000".equals(tokenRet.getCode())) {
                                return;
                            } else {
                                start(CaptchaLoginFragment.newInstance());
                            }
                        }
                        // Reached only when tokenRet is null or after the captcha fallback.
                        timber.log.Timber.d("mTokenListener    ######    onTokenFailed ========  失败:\n" + msg);
                    }
                });
            }

            @Override
            public void onTokenSuccess(String msg) {
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // the result may carry the login token, so it is not written to the log here
                        Log.e("WeChatLogin", "onTokenSuccess");
                        // Hides the inherited loading shown by toOneKeyLogin for every success
                        // code, not only 600000.
                        hideLoading();
                        TokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(msg, TokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //发送此code说明终端支持认证
                        if (tokenRet != null && "600024".equals(tokenRet.getCode())) {
                            timber.log.Timber.d("mTokenListener    ######    onTokenSuccess ========  终端自检成功:\n" + msg);
                        }
                        //发送此code说明成功拉起授权页
                        if (tokenRet != null && "600001".equals(tokenRet.getCode())) {
                            timber.log.Timber.d("mTokenListener    ######    onTokenSuccess ========  唤起授权页成功:\n" + msg);
                        }
                        //成功获取token
                        if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                            //获取token
                            token = tokenRet.getToken();
                            // The token is signed into OneKeyLoginRequestData; the presenter's
                            // answer arrives in showOneKeyLogin.
                            mPresenter.requestOneKeyLogin(RequestBodyBuilder.buildSignedBody(new OneKeyLoginRequestData(token)));
                            // Only the SDK's loading indicator is hidden; the auth page stays open
                            // until showOneKeyLogin calls quitLoginPage.
                            authHelper.hideLoginLoading();
                        }
                    }
                });
            }
        };

        // The listener is given at getInstance and again through setAuthListener; logging is
        // enabled.
        authHelper = PhoneNumberAuthHelper.getInstance(_mActivity, tokenListener);
        authHelper.setAuthListener(tokenListener);
        authHelper.setLoggerEnable(true);
        // Reads authSdkInfo, so showAliAuthSecret must store the secret before calling this
        // method.
        authHelper.setAuthSDKInfo(authSdkInfo);
        authHelper.checkEnvAvailable(CHECK_ENV_TYPE);
    }

    /**
     * Earlier XML and view registrations are removed first, so repeated one-key attempts do not
     * add a second copy.
     */
    private void configureOneKeyLoginUi() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int screenOrientationInt = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Only on API 26 is the orientation BEHIND instead of sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientationInt = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_one_key_login_way, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // Tapping the custom row closes the auth page through quitLoginPage.
                        findViewById(R.id.layout_one_key_login_way_rl).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                authHelper.quitLoginPage();
                            }
                        });
                        ((RelativeLayout.LayoutParams) findViewById(R.id.layout_one_key_login_way_rl).getLayoutParams()).topMargin = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(260.0F);
                    }
                })
                .build());
        // The privacy checkbox is hidden and starts unchecked, the slogan and nav texts are empty,
        // images are named by resource, and the orientation chosen above is applied.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《优品隐私政策》", "https://www.baidu.com")
                .setAppPrivacyTwo("《优品用户服务协议》", "https://www.baidu.com")
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#0DD462"))
                .setPrivacyMargin(53)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setSloganText("")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundPath("one_key_login_bg")
                // 导航栏
                .setNavText("")
                .setNavReturnImgPath("back")
                .setNavReturnImgWidth(20)
                .setNavReturnImgHeight(20)
                .setNavReturnScaleType(ImageView.ScaleType.FIT_CENTER)
                .setNavColor(getResources().getColor(R.color.transparent))
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setSwitchAccText("其他手机号码登录")
                .setLightColor(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoWidth(260)
                .setLogoScaleType(ImageView.ScaleType.FIT_CENTER)
                .setLogoImgPath("ali_auth_login_logo")
                .setPageBackgroundPath("ali_auth_login_bg")
                .setScreenOrientation(screenOrientationInt)
                .create()
        );
    }

    @Override
    public void showAliAuthError(String errMessage) {
        // Shown when the secret request fails; the one-key chain stops here.
        Toast.makeText(_mActivity, errMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAliAuthSecret(AliAuthSecretData aliAuthSecretData) {
        // A null reply or null data does nothing, so the helper is never created.
        if (aliAuthSecretData != null && aliAuthSecretData.getData() != null) {
            authSdkInfo = aliAuthSecretData.getData();

            // The order is required: the helper must exist with the secret before the UI config is
            // applied and the token is requested with a 5000 ms timeout.
            initAuthHelper();
            configureOneKeyLoginUi();
            authHelper.getLoginToken(_mActivity, 5000);
        }
    }

    @Override
    public void showOneKeyLogin(OneKeyLoginData oneKeyLoginData) {
        // A null reply or isSuccess() false is ignored without a message.
        if (oneKeyLoginData != null && oneKeyLoginData.isSuccess()) {
            try {
                TagAliasBean tagAliasBean = new TagAliasBean();
                tagAliasBean.setAction(2);
                tagAliasBean.setAlias(oneKeyLoginData.getData().getMemberNo());
                tagAliasBean.setAliasAction(true);
                PushManager.getInstance().handleAction(_mActivity, 1, tagAliasBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closes the SDK auth page before saving the session and leaving the screen.
            authHelper.quitLoginPage();
            // The same keys as the WeChat path, except that petName fills "last_name" and memberNo
            // is both the push alias and "memberNo".
            SPUtils.getInstance().put("last_name", oneKeyLoginData.getData().getPetName());
            SPUtils.getInstance().put("memberNo", oneKeyLoginData.getData().getMemberNo());
            SPUtils.getInstance().put("headPortraitUrl", oneKeyLoginData.getData().getHeadPortraitUrl());
            SPUtils.getInstance().put("is_login", true);
            SPUtils.getInstance().put("sex", "未知");
            new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setMessage("登录成功").setDuration(1500).show();
            back();
        }
    }
}
