/*
 * Shows reward broadcast entries in a vertical RecyclerView under a toolbar title. Dagger
 * injection runs in setupFragmentComponent, views come from the matching view binding, and
 * initData sets the title before building the list. The list is built in memory from one fixed
 * entry, repeated. Each entry carries a time, an image URL, a heading and a description for the
 * adapter's row layout, and no presenter call supplies them. Toolbar back presses go to the host
 * activity.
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
import com.quabelor.caihuo.bean.RewardBroadcastDataTestBean;
import com.quabelor.caihuo.di.component.DaggerRewardBroadcastComponent;
import com.quabelor.caihuo.contract.RewardBroadcastContract;
import com.quabelor.caihuo.adapter.RewardBroadcastAdapter;
import com.quabelor.caihuo.mvp.presenter.RewardBroadcastPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RewardBroadcastFragment extends BaseFragment<RewardBroadcastPresenter> implements RewardBroadcastContract.View {

    @BindView(R.id.fragment_reward_broadcast_rv)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_title)
    TextView title;
    /**
     * Recreated on each initRecyclerView call and handed to the adapter.
     */
    private List<RewardBroadcastDataTestBean> dataList;
    private RewardBroadcastAdapter adapter;

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        // 1000 passes of four identical entries give 4000 rows.
        for (int i = 0; i < 1000; i++) {
            dataList.add(new RewardBroadcastDataTestBean("2020-05-14 09:43:33", "http://hbimg.b0.upaiyun.com/de43955442439c5750d23ef9e34c0cbdffa626f7b382-bPEjz8_fw658", "【大转盘】活动奖励", "活动描述文字活动描述文字活动描述文字活动描述文字活动描述活动描述文字文字"));
            dataList.add(new RewardBroadcastDataTestBean("2020-05-14 09:43:33", "http://hbimg.b0.upaiyun.com/de43955442439c5750d23ef9e34c0cbdffa626f7b382-bPEjz8_fw658", "【大转盘】活动奖励", "活动描述文字活动描述文字活动描述文字活动描述文字活动描述活动描述文字文字"));
            dataList.add(new RewardBroadcastDataTestBean("2020-05-14 09:43:33", "http://hbimg.b0.upaiyun.com/de43955442439c5750d23ef9e34c0cbdffa626f7b382-bPEjz8_fw658", "【大转盘】活动奖励", "活动描述文字活动描述文字活动描述文字活动描述文字活动描述活动描述文字文字"));
            dataList.add(new RewardBroadcastDataTestBean("2020-05-14 09:43:33", "http://hbimg.b0.upaiyun.com/de43955442439c5750d23ef9e34c0cbdffa626f7b382-bPEjz8_fw658", "【大转盘】活动奖励", "活动描述文字活动描述文字活动描述文字活动描述文字活动描述活动描述文字文字"));
        }
        // Each row is inflated from the reward broadcast item layout, with dataList as the
        // adapter's data.
        adapter = new RewardBroadcastAdapter(R.layout.item_reward_broadcast, dataList);
        // Needs the host activity as context, so this runs only once the fragment is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not follow its content, so adapter updates can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public static RewardBroadcastFragment newInstance() {
        // No arguments are needed, so the factory only constructs the fragment.
        return new RewardBroadcastFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with this view to build the fragment's component, then
        // injects into this fragment.
        DaggerRewardBroadcastComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Makes the toolbar arrow act like the system back key.
        _mActivity.onBackPressed();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_reward_broadcast, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the title only when binding has filled the field.
        if (title != null) {
            title.setText("奖励播报");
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
        // Rejects a null message before it is shown in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before asking for the activity start.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object event) {

    }
}
