/*
 * Sets up a list screen whose RecyclerView shows FanListData.DataBean items through
 * FanNewsAdapter, in a vertical LinearLayoutManager. The presenter and its dependencies are
 * injected by a Dagger component in setupFragmentComponent. The list and adapter are built in
 * initViews, while initData, the loading methods and setData do nothing here, so the list starts
 * empty.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerFanNewsComponent;
import com.quabelor.caihuo.contract.FanNewsContract;
import com.quabelor.caihuo.adapter.FanNewsAdapter;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.quabelor.caihuo.mvp.presenter.FanNewsPresenter;

import java.util.ArrayList;
import java.util.List;

public class FanNewsFragment extends BaseFragment<FanNewsPresenter> implements FanNewsContract.View2 {

    /**
     * This is the instance given to the adapter, so new rows must go into this list, followed by
     * an adapter notification, rather than replacing the field.
     */
    private List<FanListData.DataBean> newsList;
    private FanNewsAdapter adapter;

    @BindView(R.id.fragment_fan_news_rv)
    RecyclerView recyclerView;

    public static FanNewsFragment newInstance() {
        FanNewsFragment fragment = new FanNewsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFanNewsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fan_news, container, false);
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initViews(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // super.initViews runs first, and the RecyclerView is set up after it.
        super.initViews(savedInstanceState);
        initRecyclerView();
    }

    private void initRecyclerView() {
        newsList = new ArrayList<>();
        adapter = new FanNewsAdapter(R.layout.item_fan_news, newsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // This tells the RecyclerView that its own size does not depend on the adapter's contents,
        // so changes to items do not relayout the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@androidx.annotation.Nullable Object o) {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        // A null message throws here, before snackbarText is reached.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
