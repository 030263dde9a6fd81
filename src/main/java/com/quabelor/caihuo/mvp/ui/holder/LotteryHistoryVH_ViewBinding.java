/*
 * Assigns and clears the seven view fields of a LotteryHistoryVH. The UI-thread constructor looks
 * each view up by id in the source view and casts it. unbind checks that it has not already run,
 * drops the holder reference, then nulls each field.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class LotteryHistoryVH_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. The null state is the already-cleared marker.
     */
    private LotteryHistoryVH target;

    @UiThread
    public LotteryHistoryVH_ViewBinding(LotteryHistoryVH target, View source) {
        this.target = target;

        // The quoted string only labels the field in the exception thrown when the id is missing
        // or the view has the wrong class.
        target.mianLl = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_ll, "field 'mianLl'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_iv, "field 'imageView'", ImageView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_type, "field 'type'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_title, "field 'title'", TextView.class);
        target.descri = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_descri, "field 'descri'", TextView.class);
        target.get = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_get, "field 'get'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_lottery_history_time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryHistoryVH target = this.target;
        // Turns a second call into an IllegalStateException with a clear message, rather than a
        // NullPointerException on the field writes below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mianLl = null;
        target.imageView = null;
        target.type = null;
        target.title = null;
        target.descri = null;
        target.get = null;
        target.time = null;
    }
}
