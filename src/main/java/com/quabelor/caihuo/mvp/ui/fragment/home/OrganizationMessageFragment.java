/*
 * Shows organization messages in a vertical RecyclerView under a toolbar title. Views are filled
 * in through the matching view binding, and dependencies come from a Dagger component built in
 * setupFragmentComponent. initData sets the title and then builds the list. initRecyclerView
 * builds the list in memory by repeating six fixed entries, and no presenter call supplies the
 * data. The toolbar back button hands off to the host activity's back handling.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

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
import com.quabelor.caihuo.bean.OrganizationMessageDataBean;
import com.quabelor.caihuo.di.component.DaggerOrganizationMessageComponent;
import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.quabelor.caihuo.adapter.OrganizationMessageAdapter;
import com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMessageFragment extends BaseFragment<OrganizationMessagePresenter> implements OrganizationMessageContract.View {

    @BindView(R.id.fragment_organization_message_rv)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_title)
    TextView title;
    private OrganizationMessageAdapter adapter;
    /**
     * Recreated on every initRecyclerView call and passed to the adapter as its data.
     */
    private List<OrganizationMessageDataBean> dataList;

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        // 1000 passes of six entries give 6000 rows. Only the fourth and fifth constructor
        // arguments differ between entries, e.g. 0 and 3 for the first and 1 and 14 for the
        // second.
        for (int i = 0; i < 1000; i++) {
            dataList.add(new OrganizationMessageDataBean("张三", "李四", "2020-05-11 12:26:33", 0, 3));
            dataList.add(new OrganizationMessageDataBean("张三", "李四", "2020-05-11 12:26:33", 1, 14));
            dataList.add(new OrganizationMessageDataBean("张三", "李四", "2020-05-11 12:26:33", 1, 2));
            dataList.add(new OrganizationMessageDataBean("张三", "李四", "2020-05-11 12:26:33", 0, 35));
            dataList.add(new OrganizationMessageDataBean("张三", "李四", "2020-05-11 12:26:33", 1, 7));
            dataList.add(new OrganizationMessageDataBean("张三", "李四", "2020-05-11 12:26:33", 0, 11));
        }
        // Each row is inflated from the organization message item layout.
        adapter = new OrganizationMessageAdapter(R.layout.item_message_organization, dataList);
        // Uses the host activity as context, so this must run after the fragment is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter content changes never resize the RecyclerView itself, so item
        // updates do not force a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public static OrganizationMessageFragment newInstance() {
        return new OrganizationMessageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide component plus this view, then injects the
        // fragment's dependencies.
        DaggerOrganizationMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Delegates to the activity so the toolbar arrow behaves like the system back key.
        _mActivity.onBackPressed();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_organization_message, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is only set once binding has filled the field.
        if (title != null) {
            title.setText("组局消息");
        }
        initRecyclerView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent is rejected before the start request is made.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object event) {

    }
}
