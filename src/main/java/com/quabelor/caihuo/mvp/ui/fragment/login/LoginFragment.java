/*
 * Password login screen: two watchers keep flags for a phone-like user name and a non-empty
 * password, and these flags switch the login button. login re-validates, sends an MD5 hex digest
 * of the password together with a device id in a signed request, and showLoginResult registers a
 * push alias, saves profile fields to shared preferences, marks the user as logged in and goes
 * back. Other links push the captcha, register, forgot-password and WeChat login fragments. The
 * loading dialog is driven through showLoading, hideLoading and onComplete.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.LoginContract;
import com.quabelor.caihuo.component.DaggerLoginComponent;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.LoginRequestData;
import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.presenter.LoginPresenter;
import com.quabelor.caihuo.utils.PushManager;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View2 {


    @BindView(R.id.fragment_login_phone_et)
    EditText userNameEt;
    @BindView(R.id.fragment_login_pw)
    EditText passwordEt;
    @BindView(R.id.fragment_login_login)
    Button loginBt;

    /**
     * Both flags start false and change only in the watchers installed by initData.
     */
    private boolean userNameValid = false;
    private boolean passwordValid = false;

    private void initTextWatchers() {
        userNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                userNameValid = RegexUtils.isMobileSimple(s);
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts, so even a single space enables the button; login
                // trims and re-checks it.
                passwordValid = StringUtils.length(s) > 0;
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Clickability and background are switched together so that the look always matches whether
     * the button accepts taps.
     */
    private void updateLoginButtonState() {
        if (userNameValid && passwordValid) {
            loginBt.setClickable(true);
            loginBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_green));
        } else {
            loginBt.setClickable(false);
            loginBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_gray));
        }
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The watchers are installed here, not in onLazyInitView as on the reset screen.
        initTextWatchers();
    }

    @Override
    public void showLoading() {
        // Null-guarded because the dialog is owned by the base class; hideLoading and onComplete
        // both dismiss it.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @OnClick(R.id.fragment_login_captcha_login_ll)
    void captchaLogin() {
        // Each link pushes a fresh fragment instance on top of this one.
        startFragment(CaptchaLoginFragment.newInstance());
    }

    @OnClick(R.id.fragment_login_forget)
    void forgetPw() {
        startFragment(ForgetFragment.newInstance());
    }

    @OnClick(R.id.fragment_login_login)
    void login() {
        final String userName = userNameEt.getText().toString().trim();
        String password = passwordEt.getText().toString().trim();

        // Trimmed values are checked in order, and the first failure shows a toast and returns
        // before any request is built.
        if (!RegexUtils.isMobileSimple(userName)) {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            Toast.makeText(_mActivity, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        LoginRequestData data = new LoginRequestData();
        data.setUserCode(userName);
        // Only the hex MD5 digest of the trimmed password is sent, never the typed text.
        data.setPassword(EncryptUtils.encryptMD5ToString(password));
        // Adds the library-derived unique device id to the login request.
        data.setDeviceId(DeviceUtils.getUniqueDeviceId());
        data.setType("2");

        // The presenter receives a body that is already signed.
        mPresenter.requestLogin(RequestBodyBuilder.buildSignedBody(data));
    }

    @Override
    public void onComplete() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @OnClick(R.id.fragment_login_register)
    void register() {
        startFragment(RegisterFragment.newInstance());
    }


    @OnClick(R.id.fragment_login_we_login_ll)
    void toWeChatLogin() {
        startFragment(WeChatLoginFragment.newInstance());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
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
    public void showLoginResult(LoginData data) {
        // Both the response and its inner data must be non-null; otherwise nothing is saved, no
        // message appears and the screen stays open.
        if (data != null && data.getData() != null) {
            // A failure while registering the push alias is caught and printed, so the profile is
            // still saved and the user is still logged in.
            try {
                TagAliasBean tagAliasBean = new TagAliasBean();
                tagAliasBean.setAction(2);
                // The member number is used as the push alias, the same value stored under
                // "memberNo" below.
                tagAliasBean.setAlias(data.getData().getMemberNo());
                tagAliasBean.setAliasAction(true);
                PushManager.getInstance().setTagAlias(_mActivity, 1, tagAliasBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SPUtils.getInstance().put("last_name", data.getData().getLastName());
            SPUtils.getInstance().put("memberNo", data.getData().getMemberNo());
            SPUtils.getInstance().put("inviteCode", data.getData().getInviteCode());
            SPUtils.getInstance().put("headPortraitUrl", data.getData().getHeadPortraitUrl());
            // The flag is written after the profile fields, so any reader that sees it set also
            // finds those fields stored.
            SPUtils.getInstance().put("is_login", true);
            String sex;
            // A null sex is saved as the fixed label "未知"; any other value goes through
            // String.valueOf, so 1 is saved as "1".
            if (data.getData().getSex() == null) {
                sex = "未知";
            } else {
                sex = String.valueOf(data.getData().getSex());
            }
            SPUtils.getInstance().put("sex", sex);
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("登录成功")
                    .show();
            // Navigation runs right after the success dialog is shown, so the dialog appears as
            // the fragment closes.
            back();
        }
    }

    @Override
    public void showToken(TokenData data) {
        timber.log.Timber.d("获取token成功");
        // The key and token go to the default static preferences instance, and then the screen
        // goes back the same way as after a login.
        SPStaticUtils.put("encrypt_key", data.getData().getResult());
        SPStaticUtils.put("token", data.getData().getToken());
        back();
    }
}
