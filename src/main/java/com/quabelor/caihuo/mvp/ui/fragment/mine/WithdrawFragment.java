/*
 * Withdrawal screen. initData sends three signed requests through the presenter: wallet, reward
 * total and game free money. showWallet stores the balance and fee strings. The money field's
 * watcher uses them to cap the typed amount and to show the expected arrival. The withdraw button
 * checks both fields and opens a confirm dialog, and only the confirm sends the withdraw request.
 * A successful reply opens a dialog whose button closes the screen. Until the wallet reply
 * arrives, balance stays "0.00", so any positive amount typed earlier is cut back to "0.00".
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerWithdrawComponent;
import com.quabelor.caihuo.contract.WithdrawContract;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsRequestData;
import com.quabelor.caihuo.mvp.model.entity.AliAuthData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawRequestData;
import com.quabelor.caihuo.mvp.presenter.WithdrawPresenter;
import com.quabelor.caihuo.utils.BigDecimalUtils;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

/**
 * Withdrawal screen. On start it requests the wallet, reward total and game free money, keeps
 * the typed amount within balance, and submits only after a confirm dialog.
 */
public class WithdrawFragment extends BaseFragment<WithdrawPresenter> implements WithdrawContract.View {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_withdraw_card_user_money)
    TextView cardUserMoneyTv;
    @BindView(R.id.fragment_withdraw_reward_incom_tv)
    TextView rewardIncomeTv;
    @BindView(R.id.fragment_withdraw_free_back_tv)
    TextView freeBackTv;
    @BindView(R.id.fragment_withdraw_alipay_et)
    EditText aliPayEt;
    @BindView(R.id.fragment_withdraw_et)
    EditText withdrawMoneyEt;
    @BindView(R.id.fragment_withdraw_fee_money)
    TextView feeMoneyTv;//预计到账
    @BindView(R.id.fragment_withdraw_user_money)
    TextView userMoneyTv;//可提现金额
    @BindView(R.id.fragment_withdraw_about_fee)
    TextView aboutFeeTv;//手续费

    private ProgressDialog progressDialog;

    /**
     * Balance from the last wallet reply, as text. It is the cap for typed amounts and the text
     * that set-all copies in. It stays "0.00" until showWallet stores a value.
     */
    private String balance = "0.00";
    /**
     * Fee from the wallet reply (applFee), as text. It is passed with the typed amount to
     * BigDecimalUtils.subtract3 and shown in the fee label.
     */
    private String feeRate = "0.00";

    private static final int DECIMAL_DIGITS = 2;

    /**
     * Sent as acType in each withdraw request. It is private and set only here, so every request
     * from this screen uses "alipay".
     */
    private String accountType = "alipay";

    /**
     * Called once from initData, before any wallet reply, so the watcher reads whatever balance
     * and feeRate hold at each keystroke.
     */
    private void setupMoneyInput() {
        withdrawMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows ￥0 in the default colour and skips the fee calculation.
                if (StringUtils.isEmpty(s.toString())) {
                    SpanUtils.with(feeMoneyTv).append("预计到账：")
                            .append("￥0").create();
                } else {
                    // A lone "." becomes "0" so that Double.valueOf below gets a number. setText
                    // re-enters this listener with "0" before this call goes on, and setSelection
                    // puts the cursor at the end.
                    if (".".equals(s.toString())) {
                        s = "0";
                        withdrawMoneyEt.setText("0");
                        withdrawMoneyEt.setSelection(withdrawMoneyEt.getText().toString().length());
                    }

                    //保证输入不超过余额
                    if (Double.valueOf(s.toString()) > Double.valueOf(balance)) {
                        withdrawMoneyEt.setText(balance);
                        withdrawMoneyEt.setSelection(withdrawMoneyEt.getText().toString().length());
                    }

                    // Reads the field again rather than s, so the calculation uses the capped
                    // value. The result of subtract3 is shown in green.
                    double result = BigDecimalUtils.subtract3(withdrawMoneyEt.getText().toString(), String.valueOf(feeRate));

                    SpanUtils.with(feeMoneyTv).append("预计到账：")
                            .append("￥" + result)
                            .setForegroundColor(Color.parseColor("#0DD462"))
                            .create();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Takes no arguments, so no bundle is attached.
     */
    public static WithdrawFragment newInstance() {
        return new WithdrawFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_withdraw, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment. That fills mPresenter, which initData needs.
        DaggerWithdrawComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters: the title is set and the watcher is attached before the three requests go
     * out. Each body is built by RequestBodyBuilder.buildSignedBody, and the wallet query uses
     * account type "A0".
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (title != null) {
            title.setText("提现");
        }
        setupMoneyInput();

        AccountRecordsRequestData accountRecordsRequestData = new AccountRecordsRequestData();
        accountRecordsRequestData.setAcType("A0");

        mPresenter.requestWalletData(RequestBodyBuilder.buildSignedBody(accountRecordsRequestData));

        mPresenter.requestRewardTotal(RequestBodyBuilder.buildSignedBody(new EmptyData()));


        mPresenter.requestGameFreeMoney(RequestBodyBuilder.buildSignedBody(new EmptyData()));
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Rejects a null message, then shows it as a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String s) {
        com.jess.arms.utils.Preconditions.checkNotNull(s);
        com.jess.arms.utils.ArmsUtils.snackbarText(s);
    }

    /**
     * Rejects a null intent before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    /**
     * Also called from the success dialog's button, so a finished withdrawal leaves this screen.
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showBindOtherSuccess(SuccessOnlyData successOnlyData) {

    }

    /**
     * Updates the label only on a successful reply. Failures leave the previous text. The ￥0.0
     * fallback covers data whose string form is empty.
     */
    @Override
    public void showRewardTotal(SuccessOnlyData successOnlyData) {
        if (null != successOnlyData && successOnlyData.isSuccess()) {
            String s = String.valueOf(successOnlyData.getData());

            if (!StringUtils.isEmpty(s)) {
                rewardIncomeTv.setText("￥" + s);
            } else {
                rewardIncomeTv.setText("￥0.0");
            }
        }
    }

    @Override
    public void showGameFreeMoneyError(String error) {

    }

    @Override
    public void showSuccess(SuccessOnlyData successOnlyData, boolean b) {

    }

    @Override
    public void showAuthSuccess(SuccessOnlyData successOnlyData) {

    }

    @Override
    public void showWithdrawError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAliAuth(AliAuthData aliAuthData) {

    }

    @Override
    public void showBindOtherError(String error) {

    }

    @Override
    public void showSuccessMessage(String message, boolean isSuccess) {
    }

    /**
     * Putting the balance into the field fires the watcher, which recomputes the expected-arrival
     * text.
     */
    @OnClick(R.id.fragment_withdraw_set_all)
    void setAllMoney() {
        if (null != balance) {
            withdrawMoneyEt.setText(balance);
        }
    }

    /**
     * Checks run in order: account first, then amount, and only the first missing one is reported.
     * The amount is not checked against the balance here; that relies on the watcher.
     */
    @OnClick(R.id.fragment_withdraw_withdraw)
    void withdraw() {
        // Captured as finals at click time, so the request sends these values even if the fields
        // change while the dialog is open.
        final String money = withdrawMoneyEt.getText().toString().trim();
        final String alipayNo = aliPayEt.getText().toString().trim();

        if (StringUtils.isEmpty(alipayNo)) {
            Toast.makeText(_mActivity, "请输入支付宝账号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(money)) {
            Toast.makeText(_mActivity, "请输入提现金额", Toast.LENGTH_SHORT).show();
            return;
        }

        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                .setTitle("提醒")
                .setMessage("请确认提现账号是否正确？")
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Sent only after confirmation, carrying accountType, the trimmed amount
                        // and the account number in a signed body.
                        WithdrawRequestData withdrawRequestData = new WithdrawRequestData();
                        withdrawRequestData.setAcType(accountType);
                        withdrawRequestData.setMoney(money);
                        withdrawRequestData.setAlipayNo(alipayNo);
                        mPresenter.requestWithdraw(RequestBodyBuilder.buildSignedBody(withdrawRequestData));
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void showAliAuthError(String error) {

    }

    @Override
    public void showRewardTotalError(String error) {

    }

    /**
     * balance keeps its earlier value ("0.00" at first), so input stays capped at that value.
     */
    @Override
    public void showWalletError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAuthError(String error) {

    }

    /**
     * Opens the success dialog only when the reply and its data are present. Balance and labels
     * are not refreshed here.
     */
    @Override
    public void showWithdraw(WithdrawData withdrawData) {
        if (null != withdrawData && null != withdrawData.getData()) {
            showWithdrawSuccessDialog();
        }
    }

    /**
     * Stores balance and fee as strings for the watcher and set-all, then fills the withdrawable
     * amount, card amount and fee labels. A reply without data changes nothing.
     */
    @Override
    public void showWallet(WalletData walletData) {
        if (null != walletData && null != walletData.getData()) {
            balance = String.valueOf(walletData.getData().getBalance());

            feeRate = String.valueOf(walletData.getData().getApplFee());

            userMoneyTv.setText("可提现金额￥" + balance);
            cardUserMoneyTv.setText("￥" + balance);
            aboutFeeTv.setText("手续费：" + feeRate + "元，预计3个工作日内到账");
        }
    }

    /**
     * Updates the free-back label only on a present, successful reply. Other replies leave it
     * unchanged.
     */
    @Override
    public void showGameFreeMoney(GameFreeMoneyData gameFreeMoneyData) {
        if (null != gameFreeMoneyData && gameFreeMoneyData.isSuccess() && String.valueOf(gameFreeMoneyData.getData()) != null) {
            freeBackTv.setText("￥" + gameFreeMoneyData.getData());
        }
    }

    /**
     * Inflated with no parent, so the dialog window supplies the layout. Animation, background and
     * size are set after show().
     */
    private void showWithdrawSuccessDialog() {
        final View dialogView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_withdraw_success, null, false);

        final AlertDialog dialog = new AlertDialog.Builder(_mActivity)
                .setView(dialogView)
                .create();

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);

        final TextView confirmBT = (TextView) dialogView.findViewById(R.id.dialog_withdraw_success_know);
        // Dismisses first, then calls back(), which leaves this screen.
        confirmBT.setOnClickListener(v -> {
            dialog.dismiss();
            back();
        });
        dialog.show();
        // Width is 9/10 of the screen, using integer division: 1080 px gives 1080/10*9 = 972, and
        // 1085 px also gives 108*9 = 972.
        window.setWindowAnimations(R.style.ScaleAnimStyle);
        window.setBackgroundDrawableResource(R.drawable.white_circle_ten_bg);
        //设置宽高
        window.setLayout(ScreenUtils.getScreenWidth() / 10 * 9, WindowManager.LayoutParams.WRAP_CONTENT);

    }
}
