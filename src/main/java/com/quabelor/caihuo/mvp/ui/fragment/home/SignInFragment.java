/*
 * Drives a daily sign-in screen. initData sets the header texts, hides the sign button, builds the
 * reward list and fires four presenter requests for the wallet balance, the continuous-sign reward
 * list, the streak length and this month's sign records. Replies come back through the View2
 * callbacks, each storing its data in a field and refreshing one widget, and the month records
 * feed setupCalendar, which marks the signed days. A sign result or a claimed reward opens a
 * dialog built by showDialog and reloads data, and the rules link fetches text shown in a third
 * dialog.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerSignInComponent;
import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.adapter.SignInAdapter;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsRequestData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.SignInAwardData;
import com.quabelor.caihuo.mvp.model.entity.SignInAwardRequestData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.game.ReceiveSRewardRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.ReceiveSignRewardData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesDaysData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesListData;
import com.quabelor.caihuo.mvp.model.entity.game.SignData;
import com.quabelor.caihuo.mvp.model.entity.game.SignMonthListData;
import com.quabelor.caihuo.mvp.presenter.SignInPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.utils.Preconditions;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签到打卡
 */
public class SignInFragment extends BaseFragment<SignInPresenter> implements SignContract.View2,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener  {

    /**
     * A public no-argument constructor is needed so the platform can recreate the fragment after
     * it has been destroyed.
     */
    public SignInFragment() {
    }

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_sign_in_sign_in)
    TextView signTv;
    @BindView(R.id.fragment_sign_in_sules)
    TextView sulesTv;
    @BindView(R.id.fragment_sign_in_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_sign_in_year_month)
    TextView yearMonth;
    @BindView(R.id.fragment_sign_in_num)
    TextView signDaysTv;
    @BindView(R.id.fragment_sign_in_integral_tv)
    TextView couponBalanceTv;
    @BindView(R.id.fragment_sign_in_calendar_view)
    CalendarView mCalendarView;

    /**
     * Backing list of the reward RecyclerView. showSignContinuesList replaces it with the server
     * list, and the item click listener indexes into this field, so it has to stay the same list
     * the adapter displays.
     */
    private List<SignContinuesListData.DataBean> signContinuesList;
    /**
     * Sign records for the month from the last showSignMonthList. The field is null until that
     * reply arrives, and setupCalendar checks for that.
     */
    private List<SignMonthListData.DataBean> signMonthList;
    private SignInAdapter adapter;
    /**
     * Holds the points balance as text; it is set only by showWallet.
     */
    private String pointsBalance;
    // 个人连续签到天数
    private int signDays = 0;



    /**
     * Takes no arguments and attaches no Bundle. All content comes from presenter requests once
     * initData runs.
     */
    public static SignInFragment newInstance() {
        SignInFragment fragment = new SignInFragment();
        return fragment;
    }

    /**
     * Runs the Dagger injection that sets the presenter; every presenter call below depends on
     * this having run before initData(Bundle).
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSignInComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void showError(String msg) {
        // showError, showWarning, showNotice and showInfo behave the same way: each shows the text
        // as a short Toast on _mActivity.
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfo(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_in, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (title != null) {
            title.setText("签到");
        }
        // The sign button starts hidden, and the code below only ever changes its text.
        signTv.setVisibility(View.GONE);
        SpanUtils.with(sulesTv).append("签到规则").setUnderline().create();
        // The month is not zero-padded, so month 3 is shown as 3月 after the year.
        yearMonth.setText(String.valueOf(mCalendarView.getCurYear()) + "年" + mCalendarView.getCurMonth() + "月");
        //初始化列表
        setupRecyclerView();
        //加载数据
        loadSignData();
    }

    /**
     * Sends four independent requests, each wrapped by RequestBodyBuilder.buildSignedBody. Each
     * reply updates only its own widget, so the order of replies does not matter, except that
     * showSign reads the streak loaded by the days request.
     */
    private void loadSignData() {
        //加载账户信息
        AccountRecordsRequestData accountRecordsRequestData = new AccountRecordsRequestData();
        accountRecordsRequestData.setAcType("A0");
        mPresenter.loadWallet(RequestBodyBuilder.buildSignedBody(accountRecordsRequestData));
        //加载签到列表
        mPresenter.loadContinuousSignList(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        //加载签到天数
        mPresenter.loadContinuousSignDays(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        //加载月签到日历
        mPresenter.loadMonthSignList(RequestBodyBuilder.buildSignedBody(new EmptyData()));
    }

    /**
     * This must run before any showSignContinuesList reply, since that callback calls
     * adapter.setNewData and the adapter is created only here. initData calls it before
     * loadSignData for that reason.
     */
    private void setupRecyclerView() {
        signContinuesList = new ArrayList<>();
        adapter = new SignInAdapter(R.layout.item_sign_in, signContinuesList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Only clicks on the item_sign_in_receive child send a claim. The row id at that position
        // in signContinuesList is sent as a string, so postion must index the list the adapter
        // currently shows.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (baseQuickAdapter, view, postion) -> {
            if (view.getId() == R.id.item_sign_in_receive) {
                String id = String.valueOf(signContinuesList.get(postion).getId());
                mPresenter.receiveSignReward(RequestBodyBuilder.buildSignedBody(new ReceiveSRewardRequestData(id)));
            }
        });
    }

    /**
     * This runs on every month-list reply, so the listeners are registered again and the scheme
     * map is rebuilt from scratch each time.
     */
    private void setupCalendar() {
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        // Returning true for every date intercepts all of them, so a tap reaches the empty
        // onCalendarInterceptClick instead of selecting a date.
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar date) {
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar date, boolean isClick) {

            }
        });

        int curYear = mCalendarView.getCurYear();
        int curMonth = mCalendarView.getCurMonth();
        Timber.d("mCalendarView.getCurDay()" + mCalendarView.getCurDay());
        // Only the first record is examined, and only its third dash-separated part is compared.
        // Today's day is zero-padded first, so day 5 becomes "05" and matches a third part of
        // "05", which sets the text to 已签到.
        if (signMonthList != null && signMonthList.size() > 0) {
            String[] date = signMonthList.get(0).getSignInTime().split("-");
            if (date.length > 2) {
                String day = String.valueOf(mCalendarView.getCurDay());
                day = (day.length() == 1 ? "0" + day : day);
                if (String.valueOf(day).equals(date[2])) {
                    signTv.setText("已签到");
                } else {
                    signTv.setText("签到");
                }
            }
        }
        // Each record with at least three dash-separated parts adds one entry, keyed by the string
        // form of a Calendar built from those parts. Records with the same date collapse to one
        // key. Integer.valueOf throws NumberFormatException if a part is not numeric.
        Map<String, Calendar> map = new HashMap<>();
        if (signMonthList != null && signMonthList.size() > 0) {
            for (int i = 0; i < signMonthList.size(); i++) {
                String[] date = signMonthList.get(i).getSignInTime().split("-");
                if (date.length > 2) {
                    map.put(newScheme(Integer.valueOf(date[0]), Integer.valueOf(date[1]), Integer.valueOf(date[2]),
                            getResources().getColor(R.color.text_green_color), "签").toString(), newScheme(curYear, curMonth, 10,
                            getResources().getColor(R.color.text_green_color), "签"));
                }

            }
        }
        // This replaces the calendar's marks with the map; an empty or missing month list clears
        // them.
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Builds a calendar entry carrying a mark colour and label. setupCalendar uses its toString
     * form as the scheme map key.
     */
    private Calendar newScheme(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @OnClick(R.id.fragment_sign_in_sign_in)
    void signInClick() {
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_sign_in_before_month)
    void beforeMonth() {
        mCalendarView.scrollToPre(true);
    }

    @OnClick(R.id.fragment_sign_in_next_month)
    void nextMonth() {
        mCalendarView.scrollToNext(true);
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Keeps the year-month header in step with the calendar's selected date, using the same
        // unpadded format as initData.
        yearMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
    }

    @OnClick(R.id.fragment_sign_in_sules)
    void rules() {
        // Requests the rule text under the code sign_code. showSignInAward displays it when the
        // reply carries a non-null desText.
        mPresenter.loadSignInAward(RequestBodyBuilder.buildSignedBody(new SignInAwardRequestData("sign_code")));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showWallet(WalletData walletData) {
        // A null reply or one without data leaves the previous balance on screen.
        if (walletData != null && walletData.getData() != null) {
            pointsBalance = String.valueOf(walletData.getData().getPointsBalance());
            couponBalanceTv.setText(pointsBalance);
        }
    }

    @Override
    public void showSign(SignData signData) {
        if (signData != null) {
            // signDays still holds the streak loaded before this sign-in, so the dialog adds one:
            // a stored 4 is shown as 5.
            showDialog(0, "", String.valueOf(signData.getData().getMoney()), String.valueOf(signDays + 1));
            signTv.setText("已签到");
            // Reloads all four data sets, which also replaces signDays with the server's new
            // streak.
            loadSignData();
        }
    }

    @Override
    public void showSignContinuesList(SignContinuesListData signData) {
        if (signData != null && signData.getData() != null) {
            if (signContinuesList == null) {
                signContinuesList = new ArrayList<>();
            }
            // The field is reassigned, not filled, so the click listener and the adapter both work
            // on this new list.
            signContinuesList = signData.getData();
            adapter.setNewData(signContinuesList);
        }
    }

    @Override
    public void showSignContinuesDays(SignContinuesDaysData signDaysData) {
        if (signDaysData != null) {
            // Stored so that showSign can show the next streak value.
            signDays = signDaysData.getData();
            signDaysTv.setText("已连续签到 " + signDays + " 天");
        }
    }

    @Override
    public void showSignMonthList(SignMonthListData signMonthListData) {
        if (signMonthListData != null && signMonthListData.getData() != null) {
            // setupCalendar reads this field, so it must be assigned before that call.
            signMonthList = new ArrayList<>();
            signMonthList = signMonthListData.getData();
            setupCalendar();
        }
    }

    @Override
    public void showLoadError(String msg) {

    }

    @Override
    public void showReceiveError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showReceiveSignReward(ReceiveSignRewardData rewardData) {
        if (rewardData != null) {
            // Opens the reward dialog, then refreshes only the wallet and the reward list; the
            // streak and month records are left as they were.
            showDialog(1, "", "", "");
            //刷新数据
            AccountRecordsRequestData walletRequestData = new AccountRecordsRequestData();
            walletRequestData.setAcType("A0");
            mPresenter.loadWallet(RequestBodyBuilder.buildSignedBody(walletRequestData));
            mPresenter.loadContinuousSignList(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        }
    }

    @Override
    public void showSignInAward(SignInAwardData signInAwardData) {
        // Every level is null-checked because the text goes straight into Html.fromHtml in
        // showDialog.
        if (signInAwardData != null && signInAwardData.getData() != null && signInAwardData.getData().getDesText() != null) {
            showDialog(2, signInAwardData.getData().getDesText(), "", "");
        }
    }

    /**
     * type selects the layout: 0 for sign success, 1 for a claimed reward, 2 for the rules. Any
     * other value leaves viewDialog null, so the later findViewById throws, which makes 0 to 2 the
     * only valid inputs.
     */
    private void showDialog(int type, String content, String money, String signDays) {
        View viewDialog = null;
        if (type == 0) {
            viewDialog = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_signin_success, null, false);
        } else if (1 == type) {
            viewDialog = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_reward_success, null, false);
        } else if (2 == type) {
            viewDialog = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_sign_in_rules, null, false);
        }
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(_mActivity)
                .setView(viewDialog)
                .create();
        // The builder's default background is cleared before showing; the rounded background is
        // applied after show().
        dialog.getWindow().setBackgroundDrawable(null);
        ((TextView) (viewDialog.findViewById(R.id.dialog_signin_success_know))).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Here signDays is the String parameter, not the int field; showSign passes the already
        // incremented value.
        if (type == 0) {
            ((TextView) (viewDialog.findViewById(R.id.dialog_signin_success_sign_all_day))).setText("已连续签到 " + signDays + " 天");
        }
        // The rules text is rendered as HTML, so tags in desText become formatting.
        if (2 == type) {
            TextView tv = viewDialog.findViewById(R.id.dialog_signin_rules_txt);
            tv.setText(Html.fromHtml(content));
        }

        dialog.show();
        // The animation, background and size are set after show(), because showing the dialog sets
        // up its window layout and would otherwise override the width set below.
        dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        // Dividing before multiplying drops the remainder: if ScreenUtils.getScreenWidth() returns 1080 the width is 108
        // * 9 = 972, and 1085 also gives 972.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth() / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
