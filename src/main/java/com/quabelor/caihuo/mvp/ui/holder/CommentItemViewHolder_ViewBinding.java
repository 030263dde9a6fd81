/*
 * Binds and releases the one image field of a CommentItemViewHolder; the lookup throws if the id
 * is missing or the view is not an AppCompatImageView.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class CommentItemViewHolder_ViewBinding implements Unbinder {
  private CommentItemViewHolder target;

  @UiThread
  public CommentItemViewHolder_ViewBinding(CommentItemViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_item_comment_iv, "field 'imageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentItemViewHolder target = this.target;
    // Clearing target below makes a repeated unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
