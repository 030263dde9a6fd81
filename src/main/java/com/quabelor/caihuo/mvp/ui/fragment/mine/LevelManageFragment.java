/*
 * Shows the user's titles, obtained ones first and then unobtained ones, and lets the user claim
 * or apply one from the list. initData builds the adapter and the refresh listener, then starts a
 * refresh; each refresh calls requestData, and the reply that reaches showAvatarManage rebuilds
 * the shared allList in place. A tap on an item's claim or use control sends that item's id to the
 * presenter. When that request succeeds, showGetTitleResult or showUseTitleResult starts another
 * refresh, so the list reloads from the server.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.AvatarManageContract;
import com.quabelor.caihuo.adapter.LevelManageAdapter;
import com.quabelor.caihuo.component.DaggerLevelManageComponent;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageRequestData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.presenter.LevelManagePresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LevelManageFragment extends BaseFragment<LevelManagePresenter> implements AvatarManageContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_level_manage_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_level_manage_rv)
    RecyclerView recyclerView;

    /**
     * allList is the list the adapter was built with and is refilled in place. getList and
     * unGetList point at the most recent non-null server lists.
     */
    private List<AvatarManageData.DataBean.GetBean> allList, getList, unGetList;
    private LevelManageAdapter adapter;
    /**
     * Starts true and is only ever set to true, on each pull-to-refresh; onComplete checks it
     * before ending the refresh animation.
     */
    private boolean isRefresh = true;

    public static LevelManageFragment newInstance(){        return new LevelManageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLevelManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_level_manage,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("称号管理");
        initAdapter();
        initRefresh();
        // Runs the onRefresh listener, and so requestData, which is why it must follow
        // initRefresh.
        mRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        allList = new ArrayList<>();
        // The adapter keeps a reference to allList, so showAvatarManage can change the rows by
        // editing that list's contents.
        adapter = new LevelManageAdapter(R.layout.item_level_manage, allList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_level_manage_get:
                        AvatarManageRequestData getPostData = new AvatarManageRequestData();
                        // position indexes allList, which matches the adapter's row order because
                        // the adapter is always given that same list.
                        getPostData.setId(allList.get(position).getId());
                        // A successful reply reaches showGetTitleResult, which reloads the list.
                        mPresenter.requestGetTitle(RequestBodyBuilder.buildSignedBody(getPostData));
                        break;
                    case R.id.item_level_manage_use:
                        AvatarManageRequestData usePostData = new AvatarManageRequestData();
                        usePostData.setId(allList.get(position).getId());
                        mPresenter.requestUseTitle(RequestBodyBuilder.buildSignedBody(usePostData));
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                requestData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    private void requestData(){
        AvatarManageRequestData postData = new AvatarManageRequestData();
        // These fixed values are sent on every list request.
        postData.setConfigType(3);
        postData.setPicType(1);
        mPresenter.requestAvatarManage(RequestBodyBuilder.buildSignedBody(postData));
    }



    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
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
    public void showToast(String msg) {
        Toast.makeText(_mActivity,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showWarning(String msg) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Only a non-null, successful result calls mRefreshLayout.autoRefresh(). On failure or null the list
     * stays as it was.
     */
    @Override
    public void showGetTitleResult(SuccessOnlyData data) {
        if(data != null && data.isSuccess()){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showUseTitleResult(SuccessOnlyData data) {
        // Works like showGetTitleResult: on success, autoRefresh runs onRefresh and then
        // requestData, so the applied title shows in the reloaded list.
        if(data != null && data.isSuccess()){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onComplete() {
        // The null check covers a callback arriving after unbind, which sets mRefreshLayout to
        // null.
        if(isRefresh && Objects.nonNull(mRefreshLayout)) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showAvatarManage(AvatarManageData data) {
        // A null response, or one with no data, leaves the shown list unchanged.
        if(data == null || data.getData() == null){
            return;
        }
        // allList normally exists already from initAdapter; these checks only guard against a null
        // list before the merge.
        if(Objects.isNull(allList)){
            allList = new ArrayList<>();
        }
        if(Objects.isNull(getList)){
            getList = new ArrayList<>();
        }
        if(Objects.isNull(unGetList)){
            unGetList = new ArrayList<>();
        }

        // A null section keeps the previous list. For example, first get=[A,B] and unGet=[C] give
        // [A,B,C]; then get=null and unGet=[D] give [A,B,D].
        if(Objects.nonNull(data.getData().getGet())){
            getList.clear();
            getList = data.getData().getGet();
        }
        if(Objects.nonNull(data.getData().getUnGet())){
            unGetList.clear();
            unGetList = data.getData().getUnGet();
        }
        // Clearing first stops rows from doubling. The same allList object is then handed back to
        // the adapter.
        allList.clear();
        allList.addAll(getList);
        allList.addAll(unGetList);
        adapter.setNewData(allList);
    }
}
