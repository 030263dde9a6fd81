/*
 * Shows five membership-right categories as tabs over a pager, with one RightsPageFragment per
 * tab. initData calls initTabs, which builds each tab's custom icon-and-text view and creates the
 * matching page by index. It then links tabs and pager both ways: selecting a tab moves the pager,
 * and a page change moves the tab indicator. tabTitles, tabIcons and pages are parallel by index.
 * addPage pushes a given fragment onto the fragment stack with start.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMyRightsComponent;
import com.quabelor.caihuo.contract.MyRightsContract;
import com.quabelor.caihuo.mvp.presenter.MyRightsPresenter;
import com.quabelor.caihuo.widget.ListFragmentPagerAdapter;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员权益
 */
public class MyRightsFragment extends BaseFragment<MyRightsPresenter> implements MyRightsContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_my_rights_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_my_rights_view_pager)
    NoScrollViewPager mViewPager;

    /**
     * Parallel to tabIcons: initTabs reads both with the same index, so they must keep the same
     * length and order.
     */
    private String[] tabTitles= {"头衔","头像框","皮肤","抽奖次数","分红权益"};
    private Integer[] tabIcons= {R.drawable.my_right_one,R.drawable.my_right_two,R.drawable.my_right_three,R.drawable.my_right_four,R.drawable.my_right_five};
    /**
     * Filled in initTabs in tab order, so page i belongs to tab i.
     */
    private List<SupportFragment> pages = new ArrayList<>();

    private void initTabs() {
        for (int i = 0, length = tabTitles.length; i < length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = View.inflate(_mActivity, R.layout.my_right_tab_layout, null);
            ImageView tabIcon = view.findViewById(R.id.my_right_tab_layout_iv);
            TextView tabTitle = view.findViewById(R.id.my_right_tab_layout_tv);

            Glide.with(_mActivity).load(tabIcons[i]).into(tabIcon);  //用glide加载图标
            tabTitle.setText(tabTitles[i]);
            // The value 10 is in scaled pixels, the unit that TextView.setTextSize(float) uses.
            tabTitle.setTextSize(10);
            tab.setCustomView(view);
            tabLayout.addTab(tab);
            // Pages are created in the same loop as the tabs, which keeps tab i mapped to page i.
            pages.add(RightsPageFragment.newInstance(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab iLayoutTab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab iLayoutTab) {
                // The guard keeps a tab position beyond the five titles from reaching
                // setCurrentItem.
                if (iLayoutTab.getPosition() < tabTitles.length) {
                    mViewPager.setCurrentItem(iLayoutTab.getPosition(), true);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab iLayoutTab) {

            }
        });

        mViewPager.setAdapter(new ListFragmentPagerAdapter(getChildFragmentManager(), 1, pages, null));
        // The limit equals the page count, five, so every page stays alive once created and is not
        // rebuilt when tabs change.
        mViewPager.setOffscreenPageLimit(pages.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // setScrollPosition moves only the indicator and does not select the tab, so
                // onTabSelected is not triggered back into setCurrentItem.
                tabLayout.setScrollPosition(position, 0, false);  //页面切换时同步tab
            }
        });
    }

    public static MyRightsFragment newInstance() {
        return new MyRightsFragment();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mViewPager != null){
            // Clearing the adapter lets the pager release its pages. The null check covers a field
            // already cleared by unbind.
            mViewPager.setAdapter(null);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyRightsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_rights, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("会员权益");

        initTabs();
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

    public void addPage(SupportFragment fragment) {
        // start pushes the given fragment on top of this one in the fragment stack.
        start(fragment);
    }

    @Override
    public void killMyself() {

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
}
