/*
 * Fills, and later clears, the three view fields of a SettingViewHolder. The constructor runs the
 * lookups against the row view, and unbind releases them once and rejects any repeat call.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class SettingViewHolder_ViewBinding implements Unbinder {
  private SettingViewHolder target;

  @UiThread
  public SettingViewHolder_ViewBinding(SettingViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_setting_title, "field 'title'", TextView.class);
    target.descri = Utils.findRequiredViewAsType(source, R.id.item_setting_descri, "field 'descri'", TextView.class);
    // A plain View lookup with no cast, so any view type with this id is accepted; a missing id
    // still throws IllegalStateException.
    target.line = Utils.findRequiredView(source, R.id.item_setting_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descri = null;
    target.line = null;
  }
}
