/*
 * Binds the single ImageView of a PostCommentImgVH and releases it on unbind. The constructor
 * throws if the item has no view with that id or the view is not an ImageView. unbind nulls the
 * target and then the field, so calling it twice throws.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class PostCommentImgVH_ViewBinding implements Unbinder {
  private PostCommentImgVH target;

  @UiThread
  public PostCommentImgVH_ViewBinding(PostCommentImgVH target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_post_comment_img_iv, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostCommentImgVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
