/*
 * Shows a screen with a fixed title and a scrolling list filled with entries built in code, with
 * no request to the presenter. initData sets the title and calls setupRecyclerView, which creates
 * 6000 OrganizationDataBean items and hands them to OrganizationAdapter. The toolbar back button
 * goes through the binder to back(), which passes the press on to the hosting activity.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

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
import com.quabelor.caihuo.bean.OrganizationDataBean;
import com.quabelor.caihuo.di.component.DaggerOrganizationComponent;
import com.quabelor.caihuo.contract.OrganizationContract;
import com.quabelor.caihuo.adapter.OrganizationAdapter;
import com.quabelor.caihuo.mvp.presenter.OrganizationPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationFragment extends BaseFragment<OrganizationPresenter> implements OrganizationContract.View2 {

    @BindView(R.id.fragment_organization_rv)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_title)
    TextView title;

    private OrganizationAdapter adapter;
    private List<OrganizationDataBean> dataList;

    /**
     * Each of the 1000 loop passes adds six entries that differ only in their last two numbers, so
     * the list always holds 6000 rows in the same repeating order.
     */
    private void setupRecyclerView(){
        dataList = new ArrayList<>();

        for(int i=0;i<1000;i++){
            dataList.add(new OrganizationDataBean("张三",
                "李四", "2020-05-11 12:26:33", 0, 3));
            dataList.add(new OrganizationDataBean("张三",
                    "李四", "2020-05-11 12:26:33", 1, 14));
            dataList.add(new OrganizationDataBean("张三",
                    "李四", "2020-05-11 12:26:33", 1, 2));
            dataList.add(new OrganizationDataBean("张三",
                    "李四", "2020-05-11 12:26:33", 0, 35));
            dataList.add(new OrganizationDataBean("张三",
                    "李四", "2020-05-11 12:26:33", 1, 7));
            dataList.add(new OrganizationDataBean("张三",
                    "李四", "2020-05-11 12:26:33", 0, 11));
        }

        // Creates the adapter after the loop, so it receives the full list at once.
        adapter = new OrganizationAdapter(R.layout.item_organization, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Takes no arguments and puts nothing into a Bundle.
     */
    public static OrganizationFragment newInstance(){
        OrganizationFragment fragment = new OrganizationFragment();
        return fragment;
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        // Uses the activity's back handling instead of popping this fragment directly.
        _mActivity.onBackPressed();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after the view is bound, because it writes to the bound title field.
        title.setText("组局总数");
        setupRecyclerView();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the activity is started.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object o) {

    }
}
