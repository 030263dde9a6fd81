/*
 * Password-reset screen: the user types a phone number, a verification code and a new password.
 * Text watchers keep three validity flags and enable and recolour the save button only when all
 * three hold. Tapping the code link checks the phone and asks the presenter to send a code;
 * showSecCode then starts a 60-second countdown that locks the link until onFinish unlocks it.
 * Save re-checks the inputs, shows the loading dialog and sends a signed reset request, and
 * showSuccess or showSecCodeError dismisses that dialog. The watchers and timer are built in
 * onLazyInitView, so showSecCode relies on that having run, and onDestroyView cancels the timer.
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

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.quabelor.caihuo.di.component.DaggerForgetComponent;
import com.quabelor.caihuo.mvp.model.entity.ForgetPwRequestData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeRequestData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.presenter.ForgetPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 忘记密码页
 */
public class ForgetFragment extends BaseFragment<ForgetPresenter> implements VerifyCodeContract.View2 {

    /**
     * Package-private so the binding class can assign it; it is null before binding and after
     * unbind.
     */
    @BindView(R.id.fragment_forget_phone_et)
    EditText phoneEt;
    @BindView(R.id.fragment_forget_code)
    EditText codeEt;
    @BindView(R.id.fragment_forget_get_code)
    TextView codeTv;
    @BindView(R.id.fragment_forget_new_pw)
    EditText passwordEt;
    @BindView(R.id.fragment_forget_save_bt)
    Button saveBt;

    /**
     * These flags start false and change only inside the text watchers, so the save button keeps
     * its layout state until a field is edited.
     */
    private boolean phoneValid = false;
    private boolean codeValid = false;
    private boolean passwordValid = false;

    /**
     * Each watcher recomputes only its own flag on every edit and then re-evaluates the button
     * from all three flags.
     */
    private void initTextWatchers() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the library's simple mobile-number pattern on the live text, so the flag
                // follows each keystroke.
                phoneValid = RegexUtils.isMobileSimple(s);
                updateSaveButtonState();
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
                // Exactly six characters: "12345" and "1234567" both give false, and "123456"
                // gives true.
                codeValid = StringUtils.length(s) == 6;
                updateSaveButtonState();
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
                // More than 5 means at least six characters: "abcde" gives false and "abcdef"
                // gives true.
                passwordValid = StringUtils.length(s) > 5;
                updateSaveButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Switches clickability and background together, so the grey drawable always goes with a
     * disabled button and the green one with an enabled button.
     */
    private void updateSaveButtonState() {
        if (phoneValid && codeValid && passwordValid) {
            saveBt.setClickable(true);
            saveBt.setBackground(getResources().getDrawable(R.drawable.green_oval_thirty_bg));
        } else {
            saveBt.setClickable(false);
            saveBt.setBackground(getResources().getDrawable(R.drawable.gray_oval_thirty_bg));
        }
    }

    public static ForgetFragment newInstance() {
        return new ForgetFragment();
    }

    /**
     * Created once in onLazyInitView and reused for every send; start() restarts it from the full
     * 60 seconds.
     */
    private CountDownTimer mCountDownTimer;

    private void initCountDownTimer() {
        // 60,000 ms in total with a tick every 1,000 ms, so the label counts down about once per
        // second.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, and integer
                // division truncates, so 59,400 ms shows "倒计时59s".
                int countdown = (int) millisUntilFinished / 1000;
                codeTv.setText("倒计时" + countdown + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label, makes the link clickable again and turns it back to the
                // green colour, undoing what showSecCode set.
                codeTv.setText("获取验证码");
                codeTv.setClickable(true);
                codeTv.setTextColor(getResources().getColor(R.color.text_green_color));

            }
        };
    }


    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The super call comes first so the views are bound before the watchers and timer use them;
     * initData stays empty.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initCountDownTimer();
        initTextWatchers();
    }

    @Override
    public void showSecCodeError(String msg) {
        // Null-guarded because the dialog is owned by the base class; it is dismissed here and in
        // showSuccess, the two places that end a reset request.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showSuccess(SuccessOnlyData data) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The screen closes only on a non-null result whose success flag is set; otherwise the
        // dialog is dismissed and nothing else is shown.
        if (data!=null &&data.isSuccess()){
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("重置成功，密码已通过短信发送给您")
                    .setDuration(1500)
                    .show();
            // Navigation runs right after show(), so the 1,500 ms dialog is displayed while the
            // fragment is popped.
            back();
        }
    }

    @OnClick(R.id.fragment_forget_get_code)
    void getSecCode() {

        // The text is trimmed before validation, so surrounding spaces do not make a valid number
        // fail.
        String phone = phoneEt.getText().toString().trim();

        if (RegexUtils.isMobileSimple(phone)) {
            // The countdown is not started here; it starts only once showSecCode reports that the
            // code was sent.
            mPresenter.sendSecCode(RequestBodyBuilder.buildSignedBody(new SecCodeRequestData(phone)));
        } else {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status-bar colour and light mode, which draws dark icons, when the fragment is
        // created.
        BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.status_bar_color), true);
        BarUtils.setStatusBarLightMode(_mActivity.getWindow(), true);
    }

    /**
     * Stops further ticks, so onTick no longer writes to codeTv after the views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onLazyInitView has created the timer.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @OnClick(R.id.fragment_forget_save_bt)
    void save() {
        String phone = phoneEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        String password = passwordEt.getText().toString().trim();

        if (!RegexUtils.isMobileSimple(phone)) {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(_mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            Toast.makeText(_mActivity, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown only after every check passes, so a validation toast never leaves a
        // spinner behind.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        ForgetPwRequestData data = new ForgetPwRequestData();
        data.setMobile(phone);
        data.setMobileCode(code);
        data.setType("1");
        data.setNewPassword(password);
        // The request body is signed before it is handed to the presenter.
        mPresenter.resetPassword(RequestBodyBuilder.buildSignedBody(data));
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Left empty because this screen shows and dismisses loadingDialog directly in save and the
     * result callbacks.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Shows a toast only; it does not dismiss the loading dialog.
     */
    @Override
    public void showError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar helper is called.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter; every presenter call depends on this having run.
        DaggerForgetComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_forget, container, false);
    }

    @Override
    public void showSecCode(SecCodeData data) {

        new ToastDialog.Builder(_mActivity)
                .setType(ToastDialog.Type.FINISH)
                .setMessage("发送成功")
                .show();
        // Starts the countdown, then disables the link and greys its text until onFinish restores
        // it.
        mCountDownTimer.start();
        codeTv.setClickable(false);
        codeTv.setTextColor(getResources().getColor(R.color.text_nine_color));
    }
}
