/*
 * Assigns the six views of a RecommendViewHolder from its item layout and nulls them on unbind.
 * Each lookup fails with an exception naming the field if its id is absent or the view's class
 * does not match. Adding or renaming a field therefore needs matching changes in both the holder
 * and here. A second unbind throws because target is cleared first.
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

public class RecommendViewHolder_ViewBinding implements Unbinder {
  private RecommendViewHolder target;

  @UiThread
  public RecommendViewHolder_ViewBinding(RecommendViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_recommend_iv, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_recommend_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_recommend_price, "field 'price'", TextView.class);
    target.old_price = Utils.findRequiredViewAsType(source, R.id.item_recommend_old_price, "field 'old_price'", TextView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.item_recommend_sales, "field 'sales'", TextView.class);
    // Looked up as an ImageView, so the add_cart element must be an ImageView or a subclass of it.
    target.add_cartIv = Utils.findRequiredViewAsType(source, R.id.item_recommend_add_cart, "field 'add_cartIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.price = null;
    target.old_price = null;
    target.sales = null;
    target.add_cartIv = null;
  }
}
