/*
 * Shows a favourites list with a back button. initData sets the title and fills the list locally:
 * initCollectList repeats four fixed item descriptions 1000 times and binds the result through
 * CollectAdapter. Each description holds a title, a subtitle, an image address, two decimal
 * amounts and an integer. The injected presenter reports through showCollect, which only shows a
 * toast, and through showError, which shows the message; neither callback changes the list.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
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

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.bean.CollectDataBean;
import com.quabelor.caihuo.component.DaggerCollectComponent;
import com.quabelor.caihuo.mvp.model.entity.CollectData;
import com.quabelor.caihuo.mvp.presenter.CollectPresenter;
import com.quabelor.caihuo.contract.CollectContract;
import com.quabelor.caihuo.adapter.CollectAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseFragment<CollectPresenter> implements CollectContract.View2 {


    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_collect_rv)
    RecyclerView recyclerView;

    /**
     * Adapter over collectItems; it is created in initCollectList, so it stays null until initData
     * runs.
     */
    private CollectAdapter adapter;

    private List<CollectDataBean> collectItems;

    /**
     * Takes no arguments, because all content comes from initCollectList.
     */
    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter with this fragment as its view.
        DaggerCollectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Needs recyclerView to be bound, so it is called from initData. Each loop pass adds four
     * entries, giving 4 × 1000 = 4000 rows, and every call rebuilds the list from scratch.
     */
    private void initCollectList() {
        collectItems = new ArrayList<>();
        for (int j = 0; j < 1000; j++) {
            collectItems.add(new CollectDataBean("LION狮王齿力佳洁净防护牙膏美白美", "耐热不漏水 送杯刷", "https://desk-fd.zol-img.com.cn/g2/M00/0B/08/Cg-4WlUwdDWIZ7zKAAqGM6NxoXkAABuAQPwTs0ACoZL265.jpg", 649.00, 999.00, 1236));
            collectItems.add(new CollectDataBean("LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "基本款连衣裙", "https://desk-fd.zol-img.com.cn/g5/M00/02/09/ChMkJ1bKzxiIdgH5AAfCMchgWQcAALJRgGOAFkAB8JJ019.jpg", 99.9, 159.00, 488));
            collectItems.add(new CollectDataBean("LION狮王齿力佳洁净防护牙膏美白美", "耐热不漏水 送杯刷", "https://p5.ssl.qhimgs1.com/sdr/400__/t01367e684b6e28297f.jpg", 12.3, 30.00, 100));
            collectItems.add(new CollectDataBean("LION狮王齿力佳洁净防护牙膏美白美LION狮王齿力佳洁净防护牙膏美白美", "耐热不漏水 送杯刷", "https://desk-fd.zol-img.com.cn/g5/M00/02/09/ChMkJlbKzxmIcjlWAA27V_-wvqgAALJRgIu3jYADbtv155.jpg", 66.6, 88.8, 36));
        }
        adapter = new CollectAdapter(R.layout.item_collect, collectItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Hands the back arrow to the hosting activity's back handling.
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips the title if the view is not bound; the list setup below has no such check.
        if (null != title) {
            title.setText("我的收藏");
        }
        initCollectList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showCollect(CollectData data) {
        // Ignores the content of the response and only confirms with a toast.
        Toast.makeText(_mActivity, "成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
