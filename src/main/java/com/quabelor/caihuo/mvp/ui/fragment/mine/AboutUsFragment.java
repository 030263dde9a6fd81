/*
 * About page fragment built on the framework's fragment base: setupFragmentComponent injects the
 * presenter, initView inflates the layout, and initData then sets the toolbar title. The title
 * view must therefore be bound between inflation and initData. The only interaction is the toolbar
 * back button, which hands control to the hosting activity.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerAboutUsComponent;
import com.quabelor.caihuo.contract.AboutUsContract;
import com.quabelor.caihuo.mvp.presenter.AboutUsPresenter;

/**
 * About page. Its presenter makes no requests, so the page shows only its toolbar.
 */
public class AboutUsFragment extends BaseFragment<AboutUsPresenter> implements AboutUsContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the contract
        // view, then injects the presenter into mPresenter.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("关于我们");
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Goes through the activity's back handling instead of removing the fragment directly, so
        // the host's back-stack rules apply.
        _mActivity.onBackPressed();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        // A null message fails the precondition check before any snackbar is shown.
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
