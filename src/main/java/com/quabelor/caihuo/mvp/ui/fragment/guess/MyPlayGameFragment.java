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
import com.quabelor.caihuo.component.MyPlayGameComponentImpl;
import com.quabelor.caihuo.module.contract.MyPlayGameContract;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter;

/**
 * Inflates fragment_my_play_game and injects its presenter. All other view callbacks are empty, so
 * loading and data calls do nothing.
 */
public class MyPlayGameFragment extends BaseFragment<MyPlayGamePresenter> implements MyPlayGameContract.View2 {

    public static MyPlayGameFragment newInstance() {
        return new MyPlayGameFragment();
    }

    @Override
    public void a(@NonNull com.jess.arms.c.a.a_2 appComponent) {
        // The presenter is available only after this injection has run.
        MyPlayGameComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_play_game, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.f.i_2.a(message);
        com.jess.arms.f.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.f.i_2.a(intent);
        com.jess.arms.f.a_2.a(intent);
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    @Override
    public void a(@Nullable Object data) {

    }
}
