/*
 * Binds a MyIntegralFragment's toolbar, title, refresh layout and list fields to views found under
 * the given root view, and sends toolbar back-button clicks to the fragment's back method. unbind
 * later nulls those fields and removes the click listener. The constructor needs the inflated
 * layout, and unbind works only once because it clears target and a repeat call throws.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 我的积分
 */
public class MyIntegralFragment_ViewBinding implements Unbinder {
    private MyIntegralFragment target;

    /**
     * Kept only so unbind can remove the listener from the back button.
     */
    private View viewSource;

    @UiThread
    public MyIntegralFragment_ViewBinding(final MyIntegralFragment target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_integral_refreshlayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_integral_rv, "field 'recyclerView'", RecyclerView.class);
        // This is a required lookup, so a layout without the back button fails binding here.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        viewSource = view;
        // The debouncing listener ignores rapid repeat taps, so back runs once per burst of
        // clicks.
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
        MyIntegralFragment target = this.target;
        // After the first unbind, target is null, so a second call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;
        target.mRefreshLayout = null;
        target.recyclerView = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
