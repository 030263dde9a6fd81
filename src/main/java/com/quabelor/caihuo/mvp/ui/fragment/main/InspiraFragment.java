/*
 * Shows a tabbed pager of content categories fetched through the presenter. On lazy init it hides
 * the toolbar back button, sets the title and requests the categories with a signed request body.
 * The presenter answers through showInspiraCategory, which stores the list and only then attaches
 * the pager adapter and links the tab layout to it. The inner adapter reads that shared categories
 * list for page count, titles and each page's type id, so the list must be filled before the
 * adapter exists. The loading, error and lifecycle callbacks from the contract are left empty.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerInspiraComponent;
import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.mvp.model.entity.InspiraCategoryData;
import com.quabelor.caihuo.mvp.model.entity.InspiraCategoryRequestData;
import com.quabelor.caihuo.mvp.presenter.InspiraPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.RecommendFragment;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.StoryFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected through setupFragmentComponent, and the view fields are filled from
 * the layout inflated in initView.
 */
public class InspiraFragment extends BaseFragment<InspiraPresenter> implements InspiraCategoryContract.View2 {

    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_inspira_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_inspira_viewpager)
    NoScrollViewPager mViewPager;

    /**
     * Null until the first successful category reply. The adapter indexes it directly, so
     * setupViewPager must not run before it is set.
     */
    private List<InspiraCategoryData.DataBean.MatterTypList1Bean> categories;


    /**
     * Builds a fresh adapter on every category reply. setupWithViewPager then rebuilds the tabs
     * from that adapter's page titles.
     */
    private void setupViewPager() {
        // Uses the child fragment manager so the pages belong to this fragment. Behavior 0 is
        // FragmentPagerAdapter's set-user-visible-hint mode.
        mViewPager.setAdapter(new InspiraPagerAdapter(getChildFragmentManager(), 0));
        tabLayout.setupWithViewPager(mViewPager);
    }

    public static InspiraFragment newInstance() {
        return new InspiraFragment();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        back.setVisibility(View.GONE);
        if (title != null) {
            title.setText("灵感");
        }
        // Starts the category request. The reply arrives in showInspiraCategory, or in
        // showInspiraCategoryError, which does nothing.
        mPresenter.requestInspiraCategory(RequestBodyBuilder.buildSignedBody(new InspiraCategoryRequestData(55481)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter on destroy drops the pager's hold on the adapter and its pages.
        // The null check covers a view that was never bound or is already unbound.
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInspiraComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inspira, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showInspiraCategory(InspiraCategoryData data) {
        // A null reply or a null category list returns before touching the pager. A non-null empty
        // list still goes through and yields a pager with zero pages.
        if (data == null || data.getData().getMatterTypList1() == null) return;
        categories = new ArrayList<>();
        categories = data.getData().getMatterTypList1();
        setupViewPager();
    }

    @Override
    public void showInspiraCategoryError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * A non-static inner class, so every call reads the fragment's current categories field.
     */
    class InspiraPagerAdapter extends FragmentPagerAdapter {

        public InspiraPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Position 0 gets the recommend page and every other position gets a story page, each
            // built from the type id of the category at that index. With three categories,
            // positions 1 and 2 both give story pages, each for its own type id.
            if (position == 0) {
                return RecommendFragment.newInstance(categories.get(position).getTypeId());
            } else if (position == 1) {
                return StoryFragment.newInstance(categories.get(position).getTypeId());
            } else {
                return StoryFragment.newInstance(categories.get(position).getTypeId());
            }
        }

        @Override
        public int getCount() {
            // The page count equals the list size, so tabs and categories match one to one.
            return categories.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels are each category's type name, in list order.
            return categories.get(position).getTypeName();
        }
    }

}
