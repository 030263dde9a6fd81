/*
 * Shows the tracking route of one shipment, identified by a waybill number that is passed in
 * through the arguments Bundle. initData reads the number, shows it, sets up the list and refresh
 * listener, and then starts a refresh. Each refresh sends the number as a one-item list to the
 * presenter, and showLogisticsList puts the first result's routes into the adapter. onComplete
 * ends the refresh animation. The copy button puts the number on the clipboard.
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
import com.quabelor.caihuo.contract.LogisticsContract;
import com.quabelor.caihuo.adapter.LogisticsAdapter;
import com.quabelor.caihuo.component.DaggerLogisticsComponent;
import com.quabelor.caihuo.mvp.model.entity.LogisticsListInfoData;
import com.quabelor.caihuo.mvp.model.entity.LogisticsListInfoRequestData;
import com.quabelor.caihuo.mvp.presenter.LogisticsPresenter;
import com.quabelor.caihuo.utils.ClipboardUtils;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LogisticsFragment extends BaseFragment<LogisticsPresenter> implements LogisticsContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_logistics_code)
    TextView logisCodeTv;
    @BindView(R.id.fragment_logistics_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_logistics_rv)
    RecyclerView logisRv;

    private LogisticsAdapter adapter;
    private String wayBill;
    private List<LogisticsListInfoData.DataBean.RoutesBean> routesList;

    /**
     * The waybill number is stored under the key "id", which initData reads back.
     */
    public static LogisticsFragment newInstance(String id){
        LogisticsFragment fg = new LogisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLogisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_logistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("物流信息");
        // Needs arguments set through newInstance. If the key is missing, an empty number is used.
        wayBill = getArguments().getString("id","");
        if(logisCodeTv!=null)logisCodeTv.setText("物流单号："+wayBill);
        initAdapter();
        initRefresh();
        // Must run after initRefresh, so that the refresh calls requestLogistics.
        mRefreshLayout.autoRefresh();
    }

    private void initAdapter(){
        routesList = new ArrayList<>();
        adapter = new LogisticsAdapter(R.layout.item_logis,routesList);
        logisRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        logisRv.setHasFixedSize(true);
        logisRv.setAdapter(adapter);
    }

    private void initRefresh(){
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestLogistics();
            }
        });
    }

    private void requestLogistics(){
        LogisticsListInfoRequestData postData = new LogisticsListInfoRequestData();
        // The request takes a list of waybills; this screen always sends exactly one.
        List<String> wayIds = new ArrayList<>();
        wayIds.add(wayBill);
        postData.setWayBill(wayIds);
        mPresenter.requestLogisticsList(RequestBodyBuilder.buildSignedBody(postData));
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_logistics_copy)
    void copy(){
        // Copies the same waybill that the header shows and that the request sends.
        ClipboardUtils.copyText(_mActivity,wayBill);
        Toast.makeText(_mActivity,"单号已复制",Toast.LENGTH_SHORT).show();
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
    public void setData(@Nullable Object data) {

    }
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onComplete() {
        // The null check covers a reply that arrives after unbind has set the field to null.
        if(mRefreshLayout!=null)mRefreshLayout.finishRefresh();
    }

    @Override
    public void showLogisticsList(LogisticsListInfoData data) {
        // Only the first result's routes are used. A null or empty reply at any level leaves the
        // current rows in place.
        if(data != null && data.getData()!=null && data.getData().size()>0 && data.getData().get(0).getRoutes() != null &&data.getData().get(0).getRoutes().size()>0){
            // The field is replaced rather than filled, so the adapter is handed the new list.
            routesList = data.getData().get(0).getRoutes();
            if(adapter != null)adapter.setNewData(routesList);
        }
    }
}
