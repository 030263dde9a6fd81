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
import com.quabelor.caihuo.module.contract.InformationContract;
import com.quabelor.caihuo.adapter.StoryAdapter;
import com.quabelor.caihuo.mvp.presenter.InformationPresenter;
import com.jess.arms.c.a.a_2;
import com.jess.arms.f.i_2;

import java.util.List;

/**
 * Hosts the RecyclerView of fragment_information for the information tab.
 */
public class InformationFragment extends BaseFragment<InformationPresenter> implements InformationContract.View {

    @BindView(R.id.fragment_information_rv)
    RecyclerView recyclerView;

    private StoryAdapter adapter;
    private List<StoryDataBean.StoryBean> productList;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // Builds the Dagger component with this view and injects the presenter; this has to run
        // before mPresenter is used.
        DaggerInformationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void e(@Nullable Bundle savedInstanceState) {
        super.e(savedInstanceState);
    }

    private void init() {

    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because container only supplies layout params, and the fragment
        // manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_information, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@Nullable Object data) {

    }

    @Override
    public void a(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.f.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.f.a_2.a(intent);
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
