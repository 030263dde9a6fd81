/*
 * Looks up the bgLl container and the text view of a PopRegionViewHolder by id, assigns them, and
 * clears both on unbind. Each binding object serves one holder: after unbind its target is null,
 * and a further unbind throws IllegalStateException.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class PopRegionViewHolder_ViewBinding implements Unbinder {
  private PopRegionViewHolder target;

  @UiThread
  public PopRegionViewHolder_ViewBinding(PopRegionViewHolder target, View source) {
    this.target = target;

    target.bgLl = Utils.findRequiredViewAsType(source, R.id.pop_region_ll, "field 'bgLl'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.pop_region_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopRegionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgLl = null;
    target.textView = null;
  }
}
