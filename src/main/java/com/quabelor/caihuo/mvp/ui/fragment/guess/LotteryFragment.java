/*
 * Runs the lottery screen by sending signed requests through LotteryPresenter and rendering each
 * reply in its own show method. initData requests the prize list, the remaining chances and the
 * first page of recent wins. A draw click shows the loading dialog. A non-null result closes it,
 * shows the server message in a confirm dialog and reloads the chances and the wins feed. Messages
 * from showError, showToast, showWarning and showNotice appear as short toasts.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.adapter.LotteryHistoryBannerAdapter;
import com.quabelor.caihuo.component.DaggerLotteryComponent;
import com.quabelor.caihuo.contract.LotteryContract;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryRequestData;
import com.quabelor.caihuo.mvp.model.entity.LotteryListData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.LotteryResultData;
import com.quabelor.caihuo.mvp.presenter.LotteryPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * Lottery screen: remaining chances, the prize list, a feed of recent wins and the draw button.
 * The records link opens the win history.
 */
public class LotteryFragment extends BaseFragment<LotteryPresenter> implements LotteryContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_lottery_banner)
    Banner banner;
    @BindView(R.id.fragment_lottery_number)
    TextView numberTv;
    @BindView(R.id.fragment_lottery_award_ll)
    LinearLayout awardLl;

    public static LotteryFragment newInstance() {
        return new LotteryFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLotteryComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lottery, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("抽奖");
        // The banner gets an adapter over an empty list up front, so showLotteryHistory only has
        // to hand it new records.
        banner.setAdapter(new LotteryHistoryBannerAdapter(new ArrayList<>()));

        // The prize list is requested once per view creation. Only the chances and wins are
        // reloaded after a draw.
        mPresenter.loadList(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        loadNumberAndHistory();
    }

    /**
     * Chances and recent wins are requested on open and again after every successful draw.
     */
    private void loadNumberAndHistory() {
        mPresenter.loadNumbers(RequestBodyBuilder.buildSignedBody(new EmptyData()));

        // Asks for page 1 with a page size of 10, so the feed shows at most ten records.
        LotteryHistoryRequestData requestData = new LotteryHistoryRequestData();
        requestData.setCurrentPage(1);
        requestData.setPageSize(10);
        mPresenter.loadHistory(RequestBodyBuilder.buildSignedBody(requestData));
    }

    /**
     * 奖品列表
     */
    @Override
    public void showLotteryList(LotteryListData data) {
        if (data != null && data.getData() != null) {
            // Old rows are removed first, so a repeated reply replaces the list instead of
            // appending to it. A null reply or null list leaves the current rows in place.
            awardLl.removeAllViews();
            for (LotteryListData.DataBean award : data.getData()) {
                // One plain TextView per prize, in the order of the reply, with default styling
                // and no click handling.
                TextView awardTv = new TextView(_mActivity);
                awardTv.setText(award.getAwardTitle());
                awardLl.addView(awardTv);
            }
        }
    }

    /**
     * 抽奖结果
     */
    @Override
    public void showLotteryResult(LotteryResultData data) {
        // Runs even when data is null, so the dialog opened by draw() closes on any result.
        hideLoading();
        if (data != null) {
            // Shows the server's message. The cancel text is null and both listener callbacks are
            // empty, so the dialog only informs.
            new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                    .setTitle("提醒")
                    .setMessage(data.getMessage())
                    .setConfirmText(getString(R.string.common_confirm))
                    .setCancelText(null)
                    .setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onCancel(BaseDialog baseDialog) {

                        }

                        @Override
                        public void onConfirm(BaseDialog baseDialog) {

                        }
                    }).show();

            // Reloads after every non-null result, so the count shown drops by the draw just made
            // as soon as the server reports it.
            loadNumberAndHistory();
        }
    }

    /**
     * 剩余抽奖次数
     */
    @Override
    public void showLotteryNumber(LotteryNumberData data) {
        // A reply with success false keeps the previous text. For a data value of 3 the label
        // reads "剩余 3 次抽奖机会".
        if (null != data && data.isSuccess()) {
            numberTv.setText("剩余 " + data.getData() + " 次抽奖机会");
        }
    }

    /**
     * 中奖播报
     */
    @Override
    public void showLotteryHistory(LotteryHistoryData data) {
        // Records replace the banner's items only when every level of the reply is present.
        // Otherwise the banner keeps what it showed before.
        if (data != null && data.getData() != null && data.getData().getRecords() != null) {
            banner.setDatas(data.getData().getRecords());
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String message) {
        // A failed draw also ends the loading dialog the draw click showed.
        hideLoading();
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.fragment_lottery_draw)
    void draw() {
        // The dialog opened here is closed only by showLotteryResult or showToast. The other
        // message callbacks leave it open.
        showLoading();
        mPresenter.loadResult(RequestBodyBuilder.buildSignedBody(new EmptyData()));
    }

    @OnClick(R.id.fragment_lottery_record)
    void toRecord() {
        start(LotteryHistoryFragment.newInstance(true));
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showLoading() {
        // loadingDialog is inherited. The null check turns showing and hiding into no-ops when no
        // dialog exists.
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
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
