/*
 * Binds and releases the four views of a RewardBroadcastViewHolder. The constructor looks each one
 * up in source by id and checks its type, throwing with the field name on a mismatch. unbind nulls
 * all four fields and marks the binding as used by clearing target.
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

public class RewardBroadcastViewHolder_ViewBinding implements Unbinder {
  private RewardBroadcastViewHolder target;

  @UiThread
  public RewardBroadcastViewHolder_ViewBinding(RewardBroadcastViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.item_reward_broadcast_time, "field 'time'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_reward_broadcast_iv, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_reward_broadcast_title, "field 'title'", TextView.class);
    target.descri = Utils.findRequiredViewAsType(source, R.id.item_reward_broadcast_descri, "field 'descri'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // holder after this binding lets go of it.
    RewardBroadcastViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.imageView = null;
    target.title = null;
    target.descri = null;
  }
}
