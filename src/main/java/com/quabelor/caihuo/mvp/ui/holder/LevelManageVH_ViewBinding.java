/*
 * Assigns and clears the nine view fields of a LevelManageVH. The constructor must run on the UI
 * thread; it resolves each id against the source view and casts the result to the field's type.
 * unbind nulls every field, and it can succeed only once per binding.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class LevelManageVH_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are written. It is null once unbind has run.
     */
    private LevelManageVH target;

    @UiThread
    public LevelManageVH_ViewBinding(LevelManageVH target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when its id is absent from source. The quoted
        // string only labels the field in that message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_level_manage_iv, "field 'imageView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_level_manage_title, "field 'title'", TextView.class);
        target.descri = Utils.findRequiredViewAsType(source, R.id.item_level_manage_descri, "field 'descri'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.item_level_manage_num, "field 'num'", TextView.class);
        // This is cast to ProgressBar, so the layout's view with this id must be a ProgressBar or
        // construction fails.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.item_level_manage_progressBar, "field 'progressBar'", ProgressBar.class);
        target.go = Utils.findRequiredViewAsType(source, R.id.item_level_manage_go, "field 'go'", TextView.class);
        target.get = Utils.findRequiredViewAsType(source, R.id.item_level_manage_get, "field 'get'", TextView.class);
        target.use = Utils.findRequiredViewAsType(source, R.id.item_level_manage_use, "field 'use'", TextView.class);
        target.used = Utils.findRequiredViewAsType(source, R.id.item_level_manage_used, "field 'used'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LevelManageVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the check above and throw.
        this.target = null;

        target.imageView = null;
        target.title = null;
        target.descri = null;
        target.num = null;
        target.progressBar = null;
        target.go = null;
        target.get = null;
        target.use = null;
        target.used = null;
    }
}
