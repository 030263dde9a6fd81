/*
 * Assigns the image, title, price and delete-icon fields of one CollectViewHolder from a source
 * view, and clears them in unbind(), which works once per instance.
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

public class CollectViewHolder_ViewBinding implements Unbinder {
  private CollectViewHolder target;

  @UiThread
  public CollectViewHolder_ViewBinding(CollectViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class; both image
    // fields must be ImageViews.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_collect_iv, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_collect_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_collect_price, "field 'price'", TextView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.item_collect_delete, "field 'deleteIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectViewHolder target = this.target;
    // A second unbind() finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.price = null;
    target.deleteIv = null;
  }
}
