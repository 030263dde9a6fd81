/*
 * Assigns the four view fields of a MyFanPageViewHolder by id from a source view. It nulls them
 * again in unbind, which may run only once.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFanPageViewHolder_ViewBinding implements Unbinder {
    private MyFanPageViewHolder target;

    @UiThread
    public MyFanPageViewHolder_ViewBinding(MyFanPageViewHolder target, View source) {
        this.target = target;

        // The cast to CircleImageView fails with IllegalStateException if the layout holds a plain
        // ImageView under this id.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.item_my_fan_page_iv, "field 'circleImageView'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.item_my_fan_page_name, "field 'name'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_my_fan_page_level_iv, "field 'imageView'", ImageView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_my_fan_page_time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFanPageViewHolder target = this.target;
        // A repeat call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared only after the guard has passed and target has been released.
        target.circleImageView = null;
        target.name = null;
        target.imageView = null;
        target.time = null;
    }
}
