/*
 * Shows a reward list under a toolbar whose title depends on a type given at creation. newInstance
 * stores that type in the arguments bundle. initData reads it back, picks one of two titles, then
 * builds a 6000-row list in memory and attaches it to the RecyclerView. Dagger injection runs in
 * setupFragmentComponent, and views come from the matching view binding. The toolbar back button
 * hands off to the host activity.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.bean.RewardIncomeDataBean;
import com.quabelor.caihuo.di.component.DaggerRewardIncomeComponent;
import com.quabelor.caihuo.contract.RewardIncomeContract;
import com.quabelor.caihuo.adapter.RewardIncomeAdapter;
import com.quabelor.caihuo.mvp.presenter.RewardIncomePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RewardIncomeFragment extends BaseFragment<RewardIncomePresenter> implements RewardIncomeContract.View {


    @BindView(R.id.fragment_reward_income_rv)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_title)
    TextView title;
    /**
     * 0 selects the income title and any other value selects the system title; initData overwrites
     * it from the arguments.
     */
    private int fragmentType = 0;
    private RewardIncomeAdapter adapter;
    private List<RewardIncomeDataBean> dataList;

    /**
     * Keeping the type in arguments rather than only in a field preserves it when the framework
     * recreates the fragment through its no-argument constructor.
     */
    public static RewardIncomeFragment newInstance(int fragmentType) {
        RewardIncomeFragment fragment = new RewardIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        // 1000 passes of six entries give 6000 rows. The amounts vary, e.g. 30.0, 19.9 and 999.0,
        // and the last argument is 0 for every entry.
        for (int i = 0; i < 1000; i++) {
            dataList.add(new RewardIncomeDataBean("2020-05-11 12:26:33", "邀请好友得收益", "邀请好友得收益邀请好友得收益", 30.0, 0));
            dataList.add(new RewardIncomeDataBean("2020-05-11 12:26:33", "赢得游戏", "赢得游戏赢得游戏赢得游戏", 19.9, 0));
            dataList.add(new RewardIncomeDataBean("2020-05-11 12:26:33", "邀请好友得收益", "邀请好友得收益", 999.0, 0));
            dataList.add(new RewardIncomeDataBean("2020-05-11 12:26:33", "赢得游戏", "赢得游戏赢得游戏赢得游戏", 49.0, 0));
            dataList.add(new RewardIncomeDataBean("2020-05-11 12:26:33", "邀请好友得收益", "邀请好友得收益", 1.0, 0));
            dataList.add(new RewardIncomeDataBean("2020-05-11 12:26:33", "赢得游戏", "赢得游戏赢得游戏赢得游戏", 56.1, 0));
        }
        // Each row is inflated from the reward income item layout, with dataList as its data.
        adapter = new RewardIncomeAdapter(R.layout.item_reward_income, dataList);
        // Needs the host activity as context, so this runs only after attachment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's size is fixed regardless of content, so item changes skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this fragment's component from the app-wide component and this view, then injects
        // into the fragment.
        DaggerRewardIncomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_income, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the key is absent, which gives the income title. getArguments()
        // must be non-null, so the fragment has to be created through newInstance.
        fragmentType = getArguments().getInt("type", 0);
        // Example: newInstance(1) stores 1, so the else branch shows the system title, while
        // newInstance(0) shows the income title.
        if (fragmentType == 0){
            // title is used without a null check, so binding must have run before initData.
            title.setText("收入消息");
        }else {
            title.setText("系统消息");
        }
        initRecyclerView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before starting the activity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object event) {

    }
}
