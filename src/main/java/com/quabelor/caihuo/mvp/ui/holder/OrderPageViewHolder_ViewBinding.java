/*
 * Connects an OrderPageViewHolder to the child views of one order-detail item layout and later
 * releases them. The constructor looks up five views by id and writes each into the holder field
 * named in its description string; unbind clears those fields again and may run only once per
 * binding.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class OrderPageViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected and rejected.
   */
  private OrderPageViewHolder target;

  @UiThread
  public OrderPageViewHolder_ViewBinding(OrderPageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_order_detail_iv, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_order_detail_title, "field 'title'", ImageView.class);
    target.attr_tv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_attr_tv, "field 'attr_tv'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_order_detail_tv_price, "field 'price'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_order_detail_num, "field 'num'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.attr_tv = null;
    target.price = null;
    target.num = null;
  }
}
