/*
 * Binds MyRightsFragment's title, tab layout and pager fields to views under the given root, and
 * sends toolbar back clicks to its back method. unbind clears all of them. The pager lookup is
 * cast to NoScrollViewPager, so that view in the layout must be of that type or binding fails.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 会员权益
 */
public class MyRightsFragment_ViewBinding implements Unbinder {
    private MyRightsFragment target;

    /**
     * Held only so unbind can clear the back-button click listener.
     */
    private View viewSource;

    @UiThread
    public MyRightsFragment_ViewBinding(final MyRightsFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_rights_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_my_rights_view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        viewSource = view;
        // The debouncing listener ignores rapid repeat taps before calling back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRightsFragment target = this.target;
        // A second unbind throws here, because the first call nulls target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tabLayout = null;
        // The fragment's onDestroy checks mViewPager for null, which covers the case where this
        // line has already run.
        target.mViewPager = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
