/*
 * Binds the two text views of a WalletDayNumVH from its row and nulls them on unbind, after which
 * the binding holds no target and refuses a second unbind.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class WalletDayNumVH_ViewBinding implements Unbinder {
  private WalletDayNumVH target;

  @UiThread
  public WalletDayNumVH_ViewBinding(WalletDayNumVH target, View source) {
    this.target = target;

    // A missing id or a non-TextView in the layout throws IllegalStateException here, during
    // holder construction.
    target.time = Utils.findRequiredViewAsType(source, R.id.item_wallet_day_num_time, "field 'time'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.item_wallet_day_num_money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDayNumVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.money = null;
  }
}
