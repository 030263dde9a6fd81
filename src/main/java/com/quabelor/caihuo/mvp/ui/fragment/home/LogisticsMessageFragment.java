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
import com.quabelor.caihuo.bean.LogisticsMessageDataBean;
import com.quabelor.caihuo.component.DaggerLogisticsMessageComponent;
import com.quabelor.caihuo.contract.LogisticsMessageContract;
import com.quabelor.caihuo.adapter.LogisticsMessageAdapter;
import com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed sample list of logistics messages. No request is sent and the presenter is never
 * called here.
 */
public class LogisticsMessageFragment extends BaseFragment<LogisticsMessagePresenter> implements LogisticsMessageContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_logistics_message_rv)
    RecyclerView recyclerView;

    private LogisticsMessageAdapter adapter;
    private List<LogisticsMessageDataBean> messages;

    // 使用固定的示例数据填充列表
    private void initList() {
        // A fresh list is made on each call, so calling initList again replaces the data rather
        // than growing it.
        messages = new ArrayList<>();
        // 1000 rounds of 5 items give 5000 rows. The second constructor argument cycles 0, 1, 2,
        // 0, 1 within each round, so every value appears in the list.
        for (int i = 0; i < 1000; i++) {
            LogisticsMessageDataBean item0 = new LogisticsMessageDataBean("2020-05-11 15:19:33", 0, "https://desk-fd.zol-img.com.cn/g2/M00/0B/08/Cg-4WlUwdDWIZ7zKAAqGM6NxoXkAABuAQPwTs0ACoZL265.jpg", "LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "20200511564584655");
            LogisticsMessageDataBean item1 = new LogisticsMessageDataBean("2020-05-11 15:19:33", 1, "https://p5.ssl.qhimgs1.com/sdr/400__/t01367e684b6e28297f.jpg", "LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "20200511564584655");
            LogisticsMessageDataBean item2 = new LogisticsMessageDataBean("2020-05-11 15:19:33", 2, "https://desk-fd.zol-img.com.cn/g2/M00/0B/08/Cg-4WlUwdDWIZ7zKAAqGM6NxoXkAABuAQPwTs0ACoZL265.jpg", "LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "20200511564584655");
            LogisticsMessageDataBean item3 = new LogisticsMessageDataBean("2020-05-11 15:19:33", 0, "https://desk-fd.zol-img.com.cn/g5/M00/02/09/ChMkJlbKzxmIcjlWAA27V_-wvqgAALJRgIu3jYADbtv155.jpg", "LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "20200511564584655");
            LogisticsMessageDataBean item4 = new LogisticsMessageDataBean("2020-05-11 15:19:33", 1, "https://desk-fd.zol-img.com.cn/g2/M00/0B/08/Cg-4WlUwdDWIZ7zKAAqGM6NxoXkAABuAQPwTs0ACoZL265.jpg", "LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "20200511564584655");
            messages.add(item0);
            messages.add(item1);
            messages.add(item2);
            messages.add(item3);
            messages.add(item4);
        }
        adapter = new LogisticsMessageAdapter(R.layout.item_message_logistics, messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Row changes are not expected to resize the RecyclerView itself, which lets it skip a
        // layout pass on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }


    public static LogisticsMessageFragment newInstance() {
        LogisticsMessageFragment fragment = new LogisticsMessageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects this fragment's dependencies, passing this fragment as the view.
        DaggerLogisticsMessageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_logistics_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // title is null-checked but recyclerView is not, so initList needs recyclerView bound
        // before this runs.
        if (title != null) {
            title.setText("物流消息");
        }
        initList();
    }


    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        com.jess.arms.utils.ArmsUtils.snackbarText(s);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object o) {

    }
}
