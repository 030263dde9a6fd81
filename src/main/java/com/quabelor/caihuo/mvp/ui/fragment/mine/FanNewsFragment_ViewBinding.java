/*
 * Binds FanNewsFragment's recyclerView field to the view with id fragment_fan_news_rv and throws
 * if that view is missing or has another type. unbind sets the field back to null and throws if
 * called a second time.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class FanNewsFragment_ViewBinding implements Unbinder {
    private FanNewsFragment target;

    @UiThread
    public FanNewsFragment_ViewBinding(FanNewsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_fan_news_rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        FanNewsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
