/*
 * Assigns a SignViewHolder's three text views from its row and undoes that on unbind. Each lookup
 * fails fast if the layout lacks the id or holds a different view type there.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class SignViewHolder_ViewBinding implements Unbinder {
  private SignViewHolder target;

  @UiThread
  public SignViewHolder_ViewBinding(SignViewHolder target, View source) {
    this.target = target;

    target.dayNum = Utils.findRequiredViewAsType(source, R.id.item_sign_in_day_num, "field 'dayNum'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_sign_in_content, "field 'content'", TextView.class);
    target.receive = Utils.findRequiredViewAsType(source, R.id.item_sign_in_receive, "field 'receive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before nulling the field, so a second unbind sees null and
    // throws instead of silently clearing nothing.
    SignViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayNum = null;
    target.content = null;
    target.receive = null;
  }
}
