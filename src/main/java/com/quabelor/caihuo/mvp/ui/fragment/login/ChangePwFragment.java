/*
 * Runs a screen for setting a new login password by entering it twice. Watchers on both password
 * fields set a flag once that field exceeds five characters, and the save button becomes tappable
 * only when both flags are set. Saving trims both entries, requires them to be non-empty and
 * equal, shows the loading dialog and sends a signed request through the presenter. On a
 * successful result the screen shows a short confirmation and navigates back, and onComplete
 * closes the loading dialog.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerChangePwComponent;
import com.quabelor.caihuo.contract.SecCodeContract;
import com.quabelor.caihuo.mvp.model.entity.ForgetPwRequestData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.presenter.ChangePwPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.utils.Preconditions;

import io.reactivex.annotations.NonNull;

public class ChangePwFragment extends BaseFragment<ChangePwPresenter> implements SecCodeContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_change_pw_phone_et)
    EditText phoneEt;
    @BindView(R.id.fragment_change_pw_new_pw)
    EditText newPwEt;
    @BindView(R.id.fragment_change_pw_new_pw_again)
    EditText newPwAgainEt;
    @BindView(R.id.fragment_change_pw_save)
    Button saveBt;
    /**
     * Set by the first password watcher and read only by updateSaveButton.
     */
    private boolean newPwValid = false;
    private boolean newPwAgainValid = false;

    /**
     * Called once from initData; calling it again would attach duplicate listeners.
     */
    private void bindInputWatchers() {
        newPwEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // True once StringUtils.length(s) exceeds 5. Both fields use the same threshold.
                newPwValid = StringUtils.length(s) > 5;
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        newPwAgainEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPwAgainValid = StringUtils.length(s) > 5;
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // The save button is only enabled once both password fields hold at least 6 characters.
    private void updateSaveButton() {
        // This only checks length; save() also checks that the two entries match.
        if (newPwValid && newPwAgainValid) {
            saveBt.setClickable(true);
            saveBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_green));
        } else {
            saveBt.setClickable(false);
            saveBt.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_gray));
        }
    }

    public static ChangePwFragment newInstance() {
        // Takes no arguments; the fragment needs no bundle.
        return new ChangePwFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injector from the app component and this fragment, then injects into this
        // fragment.
        DaggerChangePwComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_pw, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar title is set in code here, not in the layout.
        title.setText("修改登录密码");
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


    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showSecCode(SecCodeData data) {
        // Ignores the data and only shows the sent message.
        new ToastDialog.Builder(_mActivity)
                .setType(ToastDialog.Type.FINISH)
                .setMessage("发送成功")
                .show();
    }

    @Override
    public void showSuccess(SuccessOnlyData data) {
        // A null or unsuccessful result returns silently; the loading dialog is closed by
        // onComplete instead.
        if (data == null || !data.isSuccess()) {
            return;
        }
        // The confirmation is shown for 1500 ms while back() leaves the screen right away.
        new ToastDialog.Builder(_mActivity)
                .setType(ToastDialog.Type.FINISH)
                .setMessage("密码更改成功")
                .setDuration(1500)
                .show();
        back();
    }

    @Override
    public void showFailure(String msg) {
        // Shows the presenter's failure text as a short toast.
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick(R.id.fragment_change_pw_save)
    void save() {
        // Both entries are trimmed before comparison, so "abc123 " and "abc123" count as equal.
        String newPw = newPwEt.getText().toString().trim();
        String newPwa = newPwAgainEt.getText().toString().trim();
        if (StringUtils.isEmpty(newPw) || StringUtils.isEmpty(newPwa)) {
            Toast.makeText(_mActivity, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!newPw.equals(newPwa)) {
            Toast.makeText(_mActivity, "两次输入的新密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog shown here is dismissed in onComplete.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Both passwords are sent, under separate fields, in the signed body.
        ForgetPwRequestData data = new ForgetPwRequestData();
        data.setType("1");
        data.setNewPassword(newPw);
        data.setConfirmPassword(newPwa);
        mPresenter.changePassword(RequestBodyBuilder.buildSignedBody(data));
    }

    @Override
    public void onComplete() {
        // Called when the request finishes, so the dialog closes on success and on failure.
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
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
