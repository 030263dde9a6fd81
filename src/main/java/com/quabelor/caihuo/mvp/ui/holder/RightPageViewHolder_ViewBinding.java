/*
 * Connects a RightPageViewHolder to the views inside its row. The constructor fills the holder's
 * two view fields from the row layout, and unbind later clears them; unbind may be called only
 * once per binding.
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

public class RightPageViewHolder_ViewBinding implements Unbinder {
  private RightPageViewHolder target;

  @UiThread
  public RightPageViewHolder_ViewBinding(RightPageViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not an
    // ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.layout_rights_page_avatar_iv, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.layout_rights_page_avatar_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
