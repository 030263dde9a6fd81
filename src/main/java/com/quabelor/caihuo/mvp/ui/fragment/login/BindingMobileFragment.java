/*
 * Binds a mobile number to a WeChat identity. The open and union ids arrive as fragment arguments,
 * the user types a phone number and a code, and a signed request goes to the presenter. Asking for
 * a code goes through getCode to the presenter; its success callback, showSecCodeSent, starts a
 * 60-second countdown that disables the code link. Text watchers keep the bind button green and
 * clickable only while both fields pass their checks. After a successful binding, showWxBinding
 * registers a push alias, stores the profile and login flag in shared preferences, and goes back.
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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerBindingMobileComponent;
import com.quabelor.caihuo.contract.WxBindingContract;
import com.quabelor.caihuo.mvp.model.entity.SecCodeRequestData;
import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;
import com.quabelor.caihuo.mvp.model.entity.WxBindingData;
import com.quabelor.caihuo.mvp.model.entity.WxBindingRequestData;
import com.quabelor.caihuo.mvp.presenter.BindingMobilePresenter;
import com.quabelor.caihuo.utils.PushManager;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BindingMobileFragment extends BaseFragment<BindingMobilePresenter>
        implements WxBindingContract.View{

    @BindView(R.id.fragment_binding_mobile_phone_et)
    EditText phoneEt;
    @BindView(R.id.fragment_binding_mobile_code)
    EditText codeEt;
    @BindView(R.id.fragment_binding_mobile_get_code)
    TextView codeTv;
    @BindView(R.id.fragment_binding_mobile_cb)
    CheckBox checkBox;
    @BindView(R.id.fragment_binding_mobile_binding)
    Button button;

    /**
     * Both flags are updated on every keystroke by the text watchers, and the bind button is
     * enabled only when both are true.
     */
    private boolean mobileValid = false;
    private boolean codeValid = false;

    /**
     * Both ids are filled from the arguments in initData and copied into each binding request.
     */
    private String openId = "";
    private String unionId = "";
    /**
     * Created once in initData and reused for every code request.
     */
    private CountDownTimer countDownTimer;

    private void setupTextWatchers(){
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is checked with a simple phone-number format test. The
                // result is stored so the code watcher can combine it with its own flag.
                mobileValid = RegexUtils.isMobileSimple(s);
                updateButtonState();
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
                // The code counts as valid only at exactly six characters; for example, five or
                // seven characters keep the button gray.
                codeValid = StringUtils.length(s) == 6;
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateButtonState(){
        // setClickable(false) stops taps from reaching binding, and the background swap shows the
        // state to the user.
        if ( mobileValid && codeValid){
            button.setClickable(true);
            button.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_green));
        }else {
            button.setClickable(false);
            button.setBackground(getResources().getDrawable(R.drawable.bt_login_bg_gray));
        }
    }

    private void initCountDownTimer(){
        // Runs for 60000 ms and ticks every 1000 ms. For example, with 59400 ms left the tick
        // computes 59400 / 1000 = 59 and shows 倒计时59s.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) millisUntilFinished / 1000;
                codeTv.setText("倒计时" + time + "s");
            }

            @Override
            public void onFinish() {
                // Restores the text, clickability and green color that showSecCodeSent changed, so
                // a new code can be requested.
                codeTv.setText("获取验证码");
                codeTv.setClickable(true);
                codeTv.setTextColor(getResources().getColor(R.color.text_green_color));
            }
        };
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_binding_mobile_binding)
    void binding(){
        WxBindingRequestData wxBindingRequestData = new WxBindingRequestData();
        String phoneStr = phoneEt.getText().toString().trim();
        String codeStr = codeEt.getText().toString().trim();
        // The checks run in a fixed order, which decides the message shown: phone format first,
        // then an empty code, then the agreement checkbox. The code is checked here only for
        // emptiness.
        if ( !RegexUtils.isMobileSimple(phoneStr)){
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if ( StringUtils.isEmpty(codeStr)){
            Toast.makeText(_mActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if ( !checkBox.isChecked() ){
            Toast.makeText(_mActivity, "请先同意协议", Toast.LENGTH_SHORT).show();
            return;
        }
        wxBindingRequestData.setMobile(phoneStr);
        wxBindingRequestData.setMobileCode(codeStr);
        wxBindingRequestData.setOpenId(openId);
        wxBindingRequestData.setUnionId(unionId);
        // The device id is sent alongside the two WeChat ids and the entered phone and code.
        wxBindingRequestData.setDeviceId(DeviceUtils.getUniqueDeviceId());

        // buildSignedBody turns the request object into the body the presenter sends. The outcome
        // comes back through view callbacks such as showWxBinding.
        mPresenter.bindWechat(RequestBodyBuilder.buildSignedBody(wxBindingRequestData));

    }

    @Override
    public void showSecCodeSent() {
        // Called after the presenter reports that the code was sent. It uses the timer that
        // initData created.
        new ToastDialog.Builder(_mActivity)
                .setType(ToastDialog.Type.FINISH)
                .setMessage("发送成功")
                .show();
        // 开始倒计时
        countDownTimer.start();
        // Disabling the link blocks another request until the timer's onFinish enables it again.
        codeTv.setClickable(false);
        codeTv.setTextColor(this.getResources().getColor(R.color.text_nine_color));
    }

    @OnClick(R.id.fragment_binding_mobile_get_code)
    void getCode(){
        String phoneStr = phoneEt.getText().toString().trim();
        // An invalid number never reaches the presenter; the user gets a toast instead.
        if (RegexUtils.isMobileSimple(phoneStr)){
            mPresenter.sendSecCode(RequestBodyBuilder.buildSignedBody(new SecCodeRequestData(phoneStr)));
        }else {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is null until initData runs. Cancelling stops further ticks from touching the
        // views once they are gone; a stop alone lets the countdown run on.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.fragment_binding_mobile_link)
    void link(){
    }

    /**
     * Stores the open and union ids under the keys that initData reads back.
     */
    public static BindingMobileFragment newInstance(String openId, String unionId) {
        BindingMobileFragment fragment = new BindingMobileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("open_id", openId);
        bundle.putString("union_id", unionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view. The injection fills
        // mPresenter, which binding and getCode call.
        DaggerBindingMobileComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_binding_mobile, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must come from newInstance. The timer and the text watchers are created
        // here, so showSecCodeSent and the field callbacks depend on this having run.
        openId = getArguments().getString("open_id");
        unionId = getArguments().getString("union_id");
        initCountDownTimer();
        setupTextWatchers();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showWxBinding(WxBindingData wxBindingData) {
        // When the response or its data is null, nothing happens, and no message is shown.
        if (wxBindingData != null && wxBindingData.getData() != null){
            try {
                // Registers the returned user code as the push alias. A failure here is only
                // logged and does not stop the login data from being saved.
                TagAliasBean tagAliasBean = new TagAliasBean();
                tagAliasBean.setAction(2);
                tagAliasBean.setAlias(wxBindingData.getData().getRedisToken().getUserCode());
                tagAliasBean.setAliasAction(true);
                PushManager.getInstance().setTagAlias(_mActivity, 1,  tagAliasBean);
            }catch (Exception e){
                e.printStackTrace();
            }
            // These preference keys hold the logged-in profile. Sex is always stored as the fixed
            // text 未知.
            SPUtils.getInstance().put("last_name",wxBindingData.getData().getNickName());
            SPUtils.getInstance().put("memberNo",wxBindingData.getData().getRedisToken().getUserCode());
            SPUtils.getInstance().put("headPortraitUrl",wxBindingData.getData().getAvatarUrl());
            SPUtils.getInstance().put("is_login", true);
            SPUtils.getInstance().put("sex", "未知");
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("登录成功")
                    .setDuration(1500)
                    .show();
            // Leaves the screen through the same path the toolbar back button uses.
            back();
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
        // A null message is rejected before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
