/*
 * Hosts the fragment_my_play_game layout with a MyPlayGamePresenter injected through
 * DaggerMyPlayGameComponent. initData starts no work, and showLoading, hideLoading, killMyself and
 * setData are empty, so the fragment itself only inflates the layout and answers showMessage and
 * launchActivity.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMyPlayGameComponent;
import com.quabelor.caihuo.contract.MyPlayGameContract;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter;

public class MyPlayGameFragment extends BaseFragment<MyPlayGamePresenter> implements MyPlayGameContract.View2 {

    public static MyPlayGameFragment newInstance() {
        return new MyPlayGameFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component with this fragment as its view, then injects
        // this fragment through it.
        DaggerMyPlayGameComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_play_game, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected by checkNotNull before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is likewise rejected before ArmsUtils starts the activity.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
