/*
 * Registration screen: the user asks for a verification code for a mobile number, then sends that
 * number and the code to the presenter. Text watchers on the phone and code fields set two flags,
 * and together those flags decide whether the register button is clickable and green. Tapping
 * get-code checks the number and sends a signed request. When showSecCodeSent is called, a 60 s
 * countdown locks the get-code link until onFinish unlocks it. register checks its inputs again,
 * shows the loading dialog and sends a signed body, and showRegisterResult or showToast dismisses
 * that dialog.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerRegisterComponent;
import com.quabelor.caihuo.contract.RegisterContract;
import com.quabelor.caihuo.mvp.model.entity.RegisterData;
import com.quabelor.caihuo.mvp.model.entity.RegisterRequestData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeRequestData;
import com.quabelor.caihuo.mvp.presenter.RegisterPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.utils.Preconditions;

/**
 * 注册fragment
 */
public class RegisterFragment extends BaseFragment<RegisterPresenter> implements RegisterContract.View2 {

    /**
     * These view fields are set by RegisterFragment_ViewBinding and set back to null by its
     * unbind, so code that touches them must run between those two points.
     */
    @BindView(R.id.fragment_register_phone_et)
    EditText phoneEt;
    @BindView(R.id.fragment_register_get_code)
    TextView codeTv;
    @BindView(R.id.fragment_register_code)
    EditText codeEt;
    @BindView(R.id.fragment_register_invite_code)
    EditText inviteCodeTv;
    @BindView(R.id.fragment_register_cb)
    CheckBox checkBox;
    @BindView(R.id.fragment_register_link)
    TextView linkTv;
    @BindView(R.id.fragment_register_register)
    Button registerBt;

    private String mobileNumber = "";

    /**
     * Stays null until initData creates it; onDestroyView cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Takes no arguments; the presenter is injected later in setupFragmentComponent.
     */
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }


    //是否手机号已验证
    private boolean phoneValid = false;
    /**
     * Set by the code watcher; together with phoneValid it decides the register button state.
     */
    private boolean codeValid = false;
    private boolean sendingCode = false;
    private boolean registering = false;

    /**
     * Both watchers act in onTextChanged, so the flags update on every edit, deletions included;
     * the other callbacks are empty.
     */
    private void setupTextWatchers() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, clearing the field makes the simple mobile check fail, which sets
                // the flag false and greys the button.
                phoneValid = RegexUtils.isMobileSimple(s);
                updateRegisterButton();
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
                // The code counts as valid only when StringUtils.length on the text gives exactly 6. Any other
                // result greys the button.
                codeValid = StringUtils.length(s) == 6;
                updateRegisterButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The button is clickable and green only when both flags are true. The agreement check box
     * plays no part here and is checked in register instead. This runs only from the watchers, so
     * the button keeps its layout look until the first edit.
     */
    private void updateRegisterButton() {
        if (phoneValid && codeValid) {
            registerBt.setClickable(true);
            registerBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_green));
        } else {
            registerBt.setClickable(false);
            registerBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_gray));
        }
    }

    private void initCountDownTimer() {
        // The timer runs 60 s with a tick every 1 s. It is built once in initData and restarted by
        // showSecCodeSent after each successful send.
        countDownTimer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With 42000 ms left this gives 42, and the link shows 倒计时42s.
                int second = (int) millisUntilFinished / 1000;
                codeTv.setText("倒计时" + second + "s");
            }

            @Override
            public void onFinish() {
                // Restores the text, clickability and green colour that showSecCodeSent changed.
                codeTv.setText("获取验证码");
                codeTv.setClickable(true);
                int color = getResources().getColor(R.color.text_green_color);
                codeTv.setTextColor(color);
            }
        };
    }

    @Override
    public void showSecCodeSent() {
        ToastDialog.Builder builder = new ToastDialog.Builder(_mActivity);
        builder.setType(ToastDialog.Type.FINISH)
            .setMessage("发送成功")
            .show();

        // The link is made unclickable and grey while the countdown runs, so no new code can be
        // asked for until onFinish turns it back on.
        countDownTimer.start();
        codeTv.setClickable(false);
        int color = getResources().getColor(R.color.text_nine_color);
        codeTv.setTextColor(color);
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.fragment_register_get_code)
    void getCode() {
        // The number is trimmed before the check, so spaces around it do not fail the pattern; an
        // invalid number sends nothing and only shows a toast.
        String phoneNumber = phoneEt.getText().toString().trim();
        if (RegexUtils.isMobileSimple(phoneNumber)) {
            SecCodeRequestData requestData = new SecCodeRequestData(phoneNumber);
            // RequestBodyBuilder signs the body before the presenter sends it.
            mPresenter.sendSecCode(RequestBodyBuilder.buildSignedBody(requestData));
        } else {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike showError, this also dismisses the loading dialog that register may have shown.
     */
    @Override
    public void showToast(String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from writing into codeTv after the view is
        // destroyed.
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.fragment_register_register)
    void register() {
        // The checks run in order: number, code, agreement box. The first failure shows a toast
        // and returns before the loading dialog appears. Here the code only has to be non-empty,
        // while the watcher asks for exactly 6 characters.
        String phone = phoneEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        inviteCodeTv.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(_mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!checkBox.isChecked()) {
            Toast.makeText(_mActivity, "请先同意协议", Toast.LENGTH_SHORT).show();
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Only the mobile number and the code go into the request.
        RegisterRequestData requestData = new RegisterRequestData();
        requestData.setMobile(phone);
        requestData.setMobileCode(code);
        mPresenter.register(RequestBodyBuilder.buildSignedBody(requestData));
    }

    @OnClick(R.id.fragment_register_wechat_login_ll)
    void toWeChatLogin() {
        // startFragment comes from BaseFragment.
        startFragment(WeChatLoginFragment.newInstance());
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view, then injects its fields,
        // mPresenter among them.
        DaggerRegisterComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, which is left to the fragment host.
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The timer must exist before showSecCodeSent can call start on it.
        initCountDownTimer();
        setupTextWatchers();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null and is shown as a snackbar.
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
    public void showRegisterResult(RegisterData data) {
        // Acts only on a non-null successful result. The dismiss, the success dialog and the
        // return to the previous screen all sit inside the loadingDialog null check.
        if (data != null && data.isSuccess()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                ToastDialog.Builder builder = new ToastDialog.Builder(_mActivity);
                builder.setType(ToastDialog.Type.FINISH)
                    .setMessage("注册成功")
                    .setDuration(2000)
                    .show();
                // Goes back through the activity's back handling as soon as the two-second dialog
                // is shown.
                back();
            }
        }
    }
}
