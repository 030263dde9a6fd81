/*
 * Assigns and clears the nine view fields of an OrderDetailViewHolder. The constructor is marked
 * @UiThread; it resolves each id in the source view and casts the view to the field's type. unbind
 * checks that it has not run before, drops the holder reference and nulls every field.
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

public class OrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated. unbind sets it to null.
   */
  private OrderDetailViewHolder target;

  @UiThread
  public OrderDetailViewHolder_ViewBinding(OrderDetailViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_order_detail_iv, "field 'imageView'", ImageView.class);
    // Cast to ImageView to match the field's declared type. A view of another class under this id
    // makes construction throw.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_order_detail_title, "field 'title'", ImageView.class);
    target.attr_tv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_attr_tv, "field 'attr_tv'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_order_detail_tv_price, "field 'price'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_order_detail_num, "field 'num'", ImageView.class);
    // From here on, the lookups cast to TextView for the four operation views.
    target.replayTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_operation_replay, "field 'replayTv'", TextView.class);
    target.saleAfterTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_operation_sale_after, "field 'saleAfterTv'", TextView.class);
    target.cancelAfterTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_operation_cancel_after, "field 'cancelAfterTv'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_operation_comment, "field 'commentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailViewHolder target = this.target;
    // Throws rather than nulling fields on a holder that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.attr_tv = null;
    target.price = null;
    target.num = null;
    target.replayTv = null;
    target.saleAfterTv = null;
    target.cancelAfterTv = null;
    target.commentTv = null;
  }
}
