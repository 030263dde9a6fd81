/*
 * Wires an OrderViewHolder to its row layout and releases it again. The constructor resolves
 * thirteen views by id from source and stores each in the matching holder field. If any id is
 * absent, or holds a view of another type, the lookup throws, so a layout change must keep every
 * id and type listed here. unbind drops the holder reference and nulls all thirteen fields.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.utils.CustomDigitalClock;

public class OrderViewHolder_ViewBinding implements Unbinder {
  private OrderViewHolder target;

  /**
   * Must run on the UI thread, as the annotation marks; source is the inflated row whose subtree
   * holds every id looked up below.
   */
  @UiThread
  public OrderViewHolder_ViewBinding(OrderViewHolder target, View source) {
    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.item_order_rl, "field 'rl'", LinearLayout.class);
    target.price_rl = Utils.findRequiredViewAsType(source, R.id.item_order_price_rl, "field 'price_rl'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_order_time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.item_order_status, "field 'status'", TextView.class);
    // The clock's class comes from the project's own utils package, so the layout element for this
    // id must be that custom view or a subclass, not a stock TextView.
    target.customDigitalClock = Utils.findRequiredViewAsType(source, R.id.item_order_customDigitalClock, "field 'customDigitalClock'", CustomDigitalClock.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_order_rv, "field 'recyclerView'", RecyclerView.class);
    target.all_price = Utils.findRequiredViewAsType(source, R.id.item_order_all_price, "field 'all_price'", TextView.class);
    target.all_num = Utils.findRequiredViewAsType(source, R.id.item_order_all_num, "field 'all_num'", TextView.class);
    target.see_logis = Utils.findRequiredViewAsType(source, R.id.item_order_see_logis, "field 'see_logis'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.item_order_comment, "field 'comment'", TextView.class);
    target.order_cancel = Utils.findRequiredViewAsType(source, R.id.item_order_order_cancel, "field 'order_cancel'", TextView.class);
    target.order_confirm = Utils.findRequiredViewAsType(source, R.id.item_order_order_confirm, "field 'order_confirm'", TextView.class);
    target.order_pay = Utils.findRequiredViewAsType(source, R.id.item_order_order_pay, "field 'order_pay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.price_rl = null;
    target.time = null;
    target.status = null;
    target.customDigitalClock = null;
    target.recyclerView = null;
    target.all_price = null;
    target.all_num = null;
    target.see_logis = null;
    target.comment = null;
    target.order_cancel = null;
    target.order_confirm = null;
    target.order_pay = null;
  }
}
