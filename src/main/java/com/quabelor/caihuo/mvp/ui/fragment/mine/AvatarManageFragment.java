/*
 * Avatar frame grid page. initData creates the list and adapter, lays them out three per row and
 * sends a single signed request through the presenter. The presenter's reply arrives in
 * showAvatarManage, which rebuilds the shared list the adapter reads. There is no paging or
 * refresh, so the grid reflects that one response.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.adapter.AvatarManageAdapter;
import com.quabelor.caihuo.component.DaggerAvatarManageComponent;
import com.quabelor.caihuo.contract.AvatarContract;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageRequestData;
import com.quabelor.caihuo.mvp.presenter.AvatarManagePresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatar frame grid: obtained frames first, then the ones not yet obtained, which the adapter
 * marks.
 */
public class AvatarManageFragment extends BaseFragment<AvatarManagePresenter> implements AvatarContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_avatar_manage_rv)
    RecyclerView recyclerView;

    /**
     * The adapter is built over this list, so showAvatarManage refills it in place.
     */
    private List<AvatarManageData.DataBean.GetBean> allList;
    private AvatarManageAdapter adapter;

    public static AvatarManageFragment newInstance() {
        return new AvatarManageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAvatarManageComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_avatar_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("头像框");
        allList = new ArrayList<>();
        // The adapter and list exist before the request is sent, so the reply has somewhere to
        // land.
        adapter = new AvatarManageAdapter(R.layout.item_avatar_manage, allList);
        // Three columns; e.g. 7 frames fill two full rows and one cell of a third.
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        recyclerView.setAdapter(adapter);

        // configType 1 is the avatar frame, with id 0 and picType 1 as on the rights page.
        AvatarManageRequestData postData = new AvatarManageRequestData();
        postData.setId(0);
        postData.setPicType(1);
        postData.setConfigType(1);
        mPresenter.loadAvatars(RequestBodyBuilder.buildSignedBody(postData));
    }

    @Override
    public void showAvatarManage(AvatarManageData data) {
        // A missing response or missing data keeps whatever grid is already shown instead of
        // clearing it.
        if (data == null || data.getData() == null) {
            return;
        }
        // Cleared before adding, so a repeated reply does not stack the frames twice.
        allList.clear();
        // Each half is optional: a null obtained or not-obtained list simply contributes no cells,
        // and both null leave an empty grid.
        if (data.getData().getGet() != null) {
            allList.addAll(data.getData().getGet());
        }
        if (data.getData().getUnGet() != null) {
            allList.addAll(data.getData().getUnGet());
        }
        // The list passed is the same one the adapter was built over, so this call mainly makes
        // the adapter redraw with the new contents.
        adapter.setNewData(allList);
    }

    @Override
    public void showError(String message) {
        // Errors surface as a short toast; the grid keeps its previous contents.
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Leaves through the activity's back handling.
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
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
