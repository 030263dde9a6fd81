/*
 * Assigns and clears the view fields of a HomeViewHolder. The constructor looks up each required
 * child of the source view by id and stores it in the holder. unbind sets the fields back to null.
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

public class HomeViewHolder_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which marks the binding as released.
   */
  private HomeViewHolder target;

  @UiThread
  public HomeViewHolder_ViewBinding(HomeViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes this lookup throw IllegalStateException.
    // The quoted text names the field in that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_home_iv, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_home_title, "field 'title'", TextView.class);
    target.descri = Utils.findRequiredViewAsType(source, R.id.item_home_descri, "field 'descri'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_home_price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeViewHolder target = this.target;
    // A second call finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.descri = null;
    target.price = null;
  }
}
