/*
 * Resolves and releases the single image view of a StoryItemViewHolder. The binding keeps a
 * reference to the holder until unbind, which may be called only once.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class StoryItemViewHolder_ViewBinding implements Unbinder {
  private StoryItemViewHolder target;

  @UiThread
  public StoryItemViewHolder_ViewBinding(StoryItemViewHolder target, View source) {
    this.target = target;

    // The view with this id must be an AppCompatImageView or a subclass; any other type makes the
    // cast fail with IllegalStateException.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_item_story_iv, "field 'imageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
