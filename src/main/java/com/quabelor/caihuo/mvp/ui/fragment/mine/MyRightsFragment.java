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
import com.quabelor.caihuo.component.MyRightsComponent;
import com.quabelor.caihuo.module.contract.MyRightsContract;
import com.quabelor.caihuo.mvp.presenter.MyRightsPresenter;
import com.quabelor.caihuo.widget.ListFragmentPagerAdapter;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import me.yokeyword.fragmentation.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员权益
 */
public class MyRightsFragment extends BaseFragment<MyRightsPresenter> implements MyRightsContract.View {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_my_rights_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_my_rights_view_pager)
    NoScrollViewPager mViewPager;

    private String[] tabTitles= {"头衔","头像框","皮肤","抽奖次数","分红权益"};
    private Integer[] tabIcons= {R.drawable.my_right_one,R.drawable.my_right_two,R.drawable.my_right_three,R.drawable.my_right_four,R.drawable.my_right_five};
    private List<h_2> pages = new ArrayList<>();

    private void initTabs() {
        for (int i = 0, length = tabTitles.length; i < length; i++) {
            TabLayout.i_2 tab = tabLayout.f();
            View view = View.inflate(b_3, R.layout.my_right_tab_layout, null);
            ImageView tabIcon = view.findViewById(R.id.my_right_tab_layout_iv);
            TextView tabTitle = view.findViewById(R.id.my_right_tab_layout_tv);

            Glide.with(b_3).load(tabIcons[i]).into(tabIcon);  //用glide加载图标
            tabTitle.setText(tabTitles[i]);
            tabTitle.setTextSize(10);
            tab.a(view);
            tabLayout.a(tab);
            pages.add(RightsPageFragment.newInstance(i));
        }

        tabLayout.a(new TabLayout.f_2() {
            @Override
            public void a(TabLayout.i_2 iLayoutTab) {

            }

            @Override
            public void b(TabLayout.i_2 iLayoutTab) {
                if (iLayoutTab.f() < tabTitles.length) {
                    mViewPager.setCurrentItem(iLayoutTab.f(), true);
                }
            }

            @Override
            public void c(TabLayout.i_2 iLayoutTab) {

            }
        });

        mViewPager.setAdapter(new ListFragmentPagerAdapter(getChildFragmentManager(), 1, pages, null));
        mViewPager.setOffscreenPageLimit(pages.size());
        mViewPager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.a(position, 0, false);  //页面切换时同步tab
            }
        });
    }

    public static MyRightsFragment newInstance() {
        return new MyRightsFragment();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        b_3.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mViewPager != null){
            mViewPager.setAdapter(null);
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.c.a.a_2 appComponent) {
        MyRightsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_rights, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        title.setText("会员权益");

        initTabs();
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

    public void addPage(h_2 fragment) {
        b(fragment);
    }

    @Override
    public void a() {

    }

    @Override
    public void a(@Nullable Object data) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
