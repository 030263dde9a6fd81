/*
 * Binds the toolbar title, tab layout and pager of the order list layout into an OrderFragment and
 * routes toolbar back clicks to its back method through a debouncing listener. unbind clears those
 * three fields, detaches the listener and throws if it is called a second time.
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
 * 订单页面
 */
public class OrderFragment_ViewBinding implements Unbinder {

    private OrderFragment target;

    /**
     * Held only so unbind can remove the back listener, since no fragment field receives this
     * view.
     */
    private View backView;

    @UiThread
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_order_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
        // Throws if toolbar_back is missing under source; the description names back for that
        // error.
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        // The null target marks a binding that is already cleared, so repeated calls fail instead
        // of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tabLayout = null;
        target.mViewPager = null;

        // Removing the listener, which captures target, stops the back view from keeping the
        // fragment reachable.
        backView.setOnClickListener(null);
        backView = null;
    }
}
