/*
 * Binds the image and text views of one AvatarManageViewHolder from a source view and releases
 * them in unbind(), which may run only once per instance.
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

public class AvatarManageViewHolder_ViewBinding implements Unbinder {
  private AvatarManageViewHolder target;

  @UiThread
  public AvatarManageViewHolder_ViewBinding(AvatarManageViewHolder target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong class throws, naming the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_avatar_manage_iv, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_avatar_manage_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarManageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind() throw.
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
