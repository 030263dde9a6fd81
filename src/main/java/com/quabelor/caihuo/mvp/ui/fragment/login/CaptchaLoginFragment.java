/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. Two text
 * watchers recompute a validity flag per field and restyle the login button from both flags.
 * Tapping the code link checks the trimmed phone number and sends a signed request through the
 * presenter; the 60-second countdown and the greyed link begin only when showSecCodeSent is
 * called. Tapping login validates again, shows the loading dialog and sends a signed login body. A
 * successful showLoginResult registers a push alias, dismisses the dialog, shows a confirmation
 * and navigates back.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerCaptchaLoginComponent;
import com.quabelor.caihuo.contract.LoginSecCodeContract;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.LoginRequestData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeRequestData;
import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;
import com.quabelor.caihuo.mvp.presenter.CaptchaLoginPresenter;
import com.quabelor.caihuo.utils.PushManager;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.utils.Preconditions;

/**
 * Captcha login screen: request an SMS code for a phone number, then log in with the phone and the
 * code. The countdown timer is created in initData(Bundle), so showSecCodeSent needs that call to have run
 * first.
 */
public class CaptchaLoginFragment extends BaseFragment<CaptchaLoginPresenter> implements LoginSecCodeContract.View2 {
    @BindView(R.id.fragment_captcha_login_phone_et)
    EditText phoneEt;
    @BindView(R.id.fragment_captcha_login_get_code)
    TextView codeTv;
    @BindView(R.id.fragment_captcha_login_code)
    EditText codeEt;
    @BindView(R.id.fragment_captcha_login_login)
    Button loginBt;
    /**
     * Created once in initData(Bundle) and reused for every code request.
     */
    private CountDownTimer countDownTimer;
    /**
     * Written only by the phone watcher and read only by updateLoginButton; both flags start
     * false, but the button is not restyled until the first text change in either field.
     */
    private boolean phoneValid = false;
    /**
     * Set by the code watcher on every change; read only by updateLoginButton.
     */
    private boolean codeValid = false;

    /**
     * Called once from initData; each call adds a new pair of listeners, so calling it again would
     * run every check twice per keystroke.
     */
    private void bindInputWatchers() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the raw, untrimmed text, while getCode and login trim before checking, so
                // leading or trailing spaces can make the two checks disagree.
                phoneValid = RegexUtils.isMobileSimple(s);
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // True only when StringUtils.length(s) returns exactly 6. Any other value, including
                // more than 6, turns the button grey.
                codeValid = StringUtils.length(s) == 6;
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // The login button is only enabled once both the phone number and the 6-digit code are valid.
    private void updateLoginButton() {
        // Only clickability and background change, not the enabled state; login() still validates
        // both inputs itself, and there it only requires a non-empty code, not six characters.
        if (phoneValid && codeValid) {
            loginBt.setClickable(true);
            loginBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_green));
        } else {
            loginBt.setClickable(false);
            loginBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_gray));
        }
    }

    /**
     * Takes no arguments; the fragment needs no bundle.
     */
    public static CaptchaLoginFragment newInstance() {
        return new CaptchaLoginFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injector from the app component and this fragment, then injects into this
        // fragment.
        DaggerCaptchaLoginComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_captcha_login, container, false);
    }

    // 60 second countdown before a new code can be requested.
    private void createCountDownTimer() {
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once per
        // second from near 60 to 1 before onFinish runs.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is harmless because 60000 fits in an
                // int; integer division truncates, so 59400 ms shows as 59s.
                int second = (int) millisUntilFinished / 1000;
                codeTv.setText("倒计时" + second + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label, makes the link tappable again and switches back to the green
                // colour that showSecCodeSent replaced.
                codeTv.setText("获取验证码");
                codeTv.setClickable(true);
                codeTv.setTextColor(getResources().getColor(R.color.text_green_color));
            }
        };
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The timer must exist before showSecCodeSent runs, since showSecCodeSent calls countDownTimer.start()
        // without a null check.
        createCountDownTimer();
        // Runs after the timer is created, as required by the ordering the class comment
        // describes.
        bindInputWatchers();
    }

    @Override
    public void setData(@Nullable Object params) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String s) {
        // Both listener callbacks are empty, so neither button triggers any further action here.
        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                .setTitle("提醒")
                .setMessage(s)
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }


    @OnClick(R.id.toolbar_back)
    void back() {
        // Delegates to the host activity's back handling; showLoginResult also calls this to leave
        // the screen after a successful login.
        _mActivity.onBackPressed();
    }

    @Override
    public void showSecCodeSent() {
        // The countdown and the greyed, unclickable link are set only here, so a request that
        // never reaches this callback leaves the link usable.
        new ToastDialog.Builder(_mActivity)
                .setType(ToastDialog.Type.FINISH)
                .setMessage("发送成功")
                .show();
        countDownTimer.start();
        codeTv.setClickable(false);
        // Swaps in text_nine_color until the timer's onFinish restores the green colour.
        codeTv.setTextColor(getResources().getColor(R.color.text_nine_color));
    }

    @OnClick(R.id.fragment_captcha_login_get_code)
    void getCode() {
        // Trimmed before checking, so " 13800138000 " is checked as "13800138000".
        String phone = phoneEt.getText().toString().trim();
        boolean finalPhone = RegexUtils.isMobileSimple(phone);
        if (finalPhone) {
            SecCodeRequestData data = new SecCodeRequestData(phone);
            // Nothing changes in the UI at this point; feedback arrives through the view
            // callbacks.
            mPresenter.sendCaptchaSecCode(RequestBodyBuilder.buildSignedBody(data));
        } else {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.fragment_captcha_login_login)
    void login() {
        String phone = phoneEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        // Checks are repeated here, so the request is never sent with a bad phone number or an
        // empty code.
        if (!RegexUtils.isMobileSimple(phone)) {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(_mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog shown here is dismissed by onComplete or by a successful showLoginResult.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        LoginRequestData requestData = new LoginRequestData();
        requestData.setUserCode(phone);
        requestData.setSecCode(code);
        // The device id from DeviceUtils goes in the request alongside the phone number and code.
        requestData.setDeviceId(DeviceUtils.getUniqueDeviceId());
        requestData.setType("1");
        mPresenter.login(RequestBodyBuilder.buildSignedBody(requestData));
    }

    @Override
    public void showLoginResult(LoginData data) {
        // A null or unsuccessful result returns without closing the loading dialog, which leaves
        // that to onComplete.
        if (data == null || !data.isSuccess()) {
            return;
        }
        // When no loading dialog exists, the method returns early, so there is no confirmation and
        // no navigation back, even on success.
        if (loadingDialog != null) {
            // Any exception while building or registering the alias, such as one caused by a null
            // data.getData(), is caught and printed, so the dialog is still dismissed and the user
            // still leaves the screen.
            try {
                TagAliasBean tagAliasBean = new TagAliasBean();
                tagAliasBean.setAction(2);
                tagAliasBean.setAlias(data.getData().getMemberNo());
                tagAliasBean.setAliasAction(true);
                PushManager.getInstance().handleAction(_mActivity, 1, tagAliasBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingDialog.dismiss();
        } else {
            return;
        }

        // The dialog is shown for 2000 ms while back() runs immediately after it.
        new ToastDialog.Builder(_mActivity)
                .setType(ToastDialog.Type.FINISH)
                .setMessage("注册成功")
                .setDuration(2000)
                .show();
        back();
    }

    @OnClick(R.id.fragment_captcha_login_pw_ll)
    void toPwLogin() {
        // Opens the password login screen on top of this one.
        startFragment(LoginFragment.newInstance());
    }

    @OnClick(R.id.fragment_captcha_login_wechat_login_ll)
    void toWeChatLogin() {
        // Opens the WeChat login screen on top of this one.
        startFragment(WeChatLoginFragment.newInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the views going before initData(Bundle) created the timer. Cancelling
        // stops onTick and onFinish from touching codeTv and resources after the views are gone.
        // cancel() does not call onFinish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onComplete() {
        // Called when a request finishes, so the loading dialog closes whatever the result.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent first, then starts the activity through ArmsUtils.
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
