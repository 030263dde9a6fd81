/*
 * Sets the image view and nested RecyclerView of one AfterSaleViewHolder from a source view by id,
 * and unbind() nulls both and the stored target.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class AfterSaleViewHolder_ViewBinding implements Unbinder {
  private AfterSaleViewHolder target;

  @UiThread
  public AfterSaleViewHolder_ViewBinding(AfterSaleViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if its id is absent under source or the view is of another class.
    target.imageViewOne = Utils.findRequiredViewAsType(source, R.id.item_after_sale_order_code, "field 'imageViewOne'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_after_sale_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleViewHolder target = this.target;
    // A second unbind() finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewOne = null;
    target.recyclerView = null;
  }
}
