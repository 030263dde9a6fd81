/*
 * Shows a three-tab header above a list of fan rows. Once the activity is created it adds the tabs
 * and fills the list with twenty rows built locally from fixed values. This class registers no tab
 * listener and makes no presenter calls, so the list stays the same whichever tab is selected. The
 * Dagger setup still injects the fragment as the view of its page contract.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.bean.MyFanDataBean;
import com.quabelor.caihuo.component.DaggerMyFanPageComponent;
import com.quabelor.caihuo.contract.MyFanPageContract;
import com.quabelor.caihuo.adapter.MyFanAdapter;
import com.quabelor.caihuo.mvp.presenter.MyFanPagePresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFanPageFragment extends BaseFragment<MyFanPagePresenter> implements MyFanPageContract.View2{

    @BindView(R.id.fragment_my_fan_page_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_my_fan_page_recyclerview)
    RecyclerView recyclerView;

    /**
     * Creates the fragment without an arguments bundle.
     */
    public static MyFanPageFragment newInstance(){
        return new MyFanPageFragment();
    }

    private MyFanAdapter adapter;
    private List<MyFanDataBean> dataList;
    /**
     * Labels for the three tabs, added in this order by initTabs.
     */
    private String [] tabTitles = {"全部", "直邀", "间邀"};

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyFanPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fan_page, container, false);
    }

    /**
     * Tabs and list are built here, after super.onActivityCreated, rather than in initData, which
     * stays empty; the tabs are added before the list is filled.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabs();
        initRecyclerView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    private void initRecyclerView() {

        // Twenty identical rows, each with an empty first value, are created and handed to the
        // adapter with the row layout.
        dataList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            MyFanDataBean fanDataBean = new MyFanDataBean("", "dsngefd", 1, "2020-06-27 15:11:00");
            dataList.add(fanDataBean);
        }
        adapter = new MyFanAdapter(R.layout.item_my_fan_page, dataList);

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    private void initTabs(){

        // Adds the labels in index order 0, 1, 2, so each tab position matches its index in
        // tabTitles.
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[2]));

    }


    /**
     * Rejects a null message, then shows it as a snackbar.
     */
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
