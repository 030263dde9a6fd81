/*
 * Assigns the three text views of a MyIntegralVH by id from a source view, throwing
 * IllegalStateException for any view that is missing. It nulls them in unbind, which throws if
 * called again.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class MyIntegralVH_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that state is what the guard tests.
     */
    private MyIntegralVH target;

    @UiThread
    public MyIntegralVH_ViewBinding(MyIntegralVH target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.item_my_integral_title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_my_integral_time, "field 'time'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.item_my_integral_num, "field 'num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyIntegralVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard catches any later call.
        this.target = null;

        target.title = null;
        target.time = null;
        target.num = null;
    }
}
