/*
 * Assigns, and later clears, the five text fields of a WalletViewHolder. The constructor performs
 * one required lookup per field against the row view, and unbind nulls the same five fields so the
 * holder stops referencing the row's views.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class WalletViewHolder_ViewBinding implements Unbinder {
  private WalletViewHolder target;

  @UiThread
  public WalletViewHolder_ViewBinding(WalletViewHolder target, View source) {
    this.target = target;

    // If any lookup throws, the holder is left partly bound, with earlier fields set and later
    // ones still null.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_wallet_title, "field 'title'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.item_wallet_create_time, "field 'create_time'", TextView.class);
    target.cancel_time = Utils.findRequiredViewAsType(source, R.id.item_wallet_cancel_time, "field 'cancel_time'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.item_wallet_code, "field 'code'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_wallet_num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.create_time = null;
    target.cancel_time = null;
    target.code = null;
    target.num = null;
  }
}
