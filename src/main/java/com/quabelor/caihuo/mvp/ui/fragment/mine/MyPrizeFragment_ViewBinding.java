/*
 * Binds MyPrizeFragment's title, refresh layout and RecyclerView fields to views under the given
 * root, and sends toolbar back clicks to its back method. unbind nulls those fields and detaches
 * the listener. The fragment's null checks on refreshLayout matter for callbacks that arrive after
 * that point.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 我的奖品
 */
public class MyPrizeFragment_ViewBinding implements Unbinder {
    private MyPrizeFragment target;

    /**
     * Held only so unbind can remove the back-button listener.
     */
    private View viewSource;

    @UiThread
    public MyPrizeFragment_ViewBinding(final MyPrizeFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_prize_refreshlayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_prize_rv, "field 'recyclerView'", RecyclerView.class);
        // This is a required lookup, so a layout missing the back button fails binding at this
        // point.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        viewSource = view;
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
        MyPrizeFragment target = this.target;
        // unbind works only once; target is cleared next, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
