/*
 * Shows a page that holds one RecyclerView inflated from fragment_information and joins it to the
 * dependency graph. setupFragmentComponent builds a DaggerInformationComponent from the app
 * component and this view, then injects the fragment. initView supplies the layout, and the view
 * callbacks send messages to a snackbar and intents to ArmsUtils.startActivity, while the loading,
 * data and close hooks have empty bodies.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.bean.StoryDataBean;
import com.quabelor.caihuo.component.DaggerInformationComponent;
import com.quabelor.caihuo.contract.InformationContract;
import com.quabelor.caihuo.adapter.StoryAdapter;
import com.quabelor.caihuo.mvp.presenter.InformationPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class InformationFragment extends BaseFragment<InformationPresenter> implements InformationContract.View2 {

    /**
     * InformationFragment_ViewBinding fills this from fragment_information_rv, and its unbind sets
     * it back to null.
     */
    @BindView(R.id.fragment_information_rv)
    RecyclerView recyclerView;

    private StoryAdapter adapter;
    private List<StoryDataBean.StoryBean> productList;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This fragment is handed to the component as its view, and the injected fields are set
        // only once inject(this) returns.
        DaggerInformationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void init() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned view.
        return inflater.inflate(R.layout.fragment_information, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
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
}
