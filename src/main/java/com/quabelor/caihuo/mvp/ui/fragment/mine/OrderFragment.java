/*
 * Shows the user's orders as five tabbed pages, each an OrderPageFragment for one order type from
 * pageTypes, titled by the entry at the same index in titles. newInstance stores the requested
 * type in the arguments. initData reads that type, sets the toolbar title and builds the pager,
 * selecting the tab for the type before the tab layout is attached. setupFragmentComponent injects
 * dependencies through the Dagger order component. The loading, data and kill callbacks of the
 * view contract are left empty.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerOrderComponent;
import com.quabelor.caihuo.contract.OrderContract;
import com.quabelor.caihuo.mvp.presenter.OrderPresenter;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 订单页面
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_order_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_order_viewpager)
    NoScrollViewPager mViewPager;

    /**
     * Parallel to pageTypes by index; getCount uses pageTypes.length, so adding a tab needs an
     * entry in both arrays.
     */
    private String[] titles = { "全部", "待付款", "待发货", "待收货", "待评论" };

    /**
     * Order type shown by each tab; for example, tab index 2, "待发货", loads type 3.
     */
    private int[] pageTypes = { 0, 1, 3, 2, 5 };
    /**
     * Requested order type, read from the arguments in initData; 0 selects the first tab.
     */
    private int type = 0;

    // Tab positions follow pageTypes, so the order type is mapped to its tab index
    private void setupViewPager() {
        // Behavior 0 is the FragmentPagerAdapter mode that uses user-visible hints. The child
        // fragment manager makes the page fragments belong to this fragment.
        mViewPager.setAdapter(new OrderFragment.OrderPagerAdapter(getChildFragmentManager(), 0));
        if (type == 0) {
            mViewPager.setCurrentItem(type);
        } else if (1 == type) {
            mViewPager.setCurrentItem(type);
        } else if (2 == type) {
            // Type 2 sits at pageTypes[3], so tab 3 is selected; type 3 is at index 2 in the same
            // way.
            mViewPager.setCurrentItem(3);
        } else if (3 == type) {
            mViewPager.setCurrentItem(2);
        } else if (5 == type) {
            mViewPager.setCurrentItem(4);
        }
        // Called after the adapter and current item are set, so the tabs take their labels from
        // getPageTitle and start on the selected page.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @OnClick(R.id.toolbar_back) void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // OrderFragment_ViewBinding.unbind sets mViewPager to null, so it may already be null by
        // the time this runs.
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
    }

    @Override
    public void killMyself() {

    }

    public static OrderFragment newInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("我的订单");
        // Relies on the arguments set by newInstance; with no arguments, getArguments returns null
        // and this line throws.
        type = getArguments().getInt("type", 0);
        setupViewPager();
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

    class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is built from the type at its position; for example, position 4 creates a
            // page for type 5.
            return OrderPageFragment.newInstance(pageTypes[position]);
        }

        @Override
        public int getCount() {
            return pageTypes.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    public void navigateTo(me.yokeyword.fragmentation.SupportFragment fragment) {
        this.start(fragment);
    }
}
