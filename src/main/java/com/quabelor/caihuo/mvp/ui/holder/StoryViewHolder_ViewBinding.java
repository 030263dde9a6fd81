/*
 * Populates the nine view fields of a StoryViewHolder from its row and clears them again on
 * unbind. Lookups run top to bottom and stop at the first failure, so a layout missing one id
 * leaves the later fields unset, and the constructor throws IllegalStateException naming that
 * field. The binding keeps the holder in target until unbind, which may run only once.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoryViewHolder_ViewBinding implements Unbinder {
  private StoryViewHolder target;

  @UiThread
  public StoryViewHolder_ViewBinding(StoryViewHolder target, View source) {
    this.target = target;

    // CircleImageView comes from a third-party library; the layout must declare that class or a
    // subclass for the cast to pass.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.item_story_avatar, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_story_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_story_time, "field 'time'", TextView.class);
    target.share_num = Utils.findRequiredViewAsType(source, R.id.item_story_share_num, "field 'share_num'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.item_story_text, "field 'text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_story_rv, "field 'recyclerView'", RecyclerView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.item_story_copy, "field 'copy'", Button.class);
    target.save_img = Utils.findRequiredViewAsType(source, R.id.item_story_save_img, "field 'save_img'", Button.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.item_story_share, "field 'share'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the target into a local first makes a repeat unbind throw rather than pass silently.
    StoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.name = null;
    target.time = null;
    target.share_num = null;
    target.text = null;
    target.recyclerView = null;
    target.copy = null;
    target.save_img = null;
    target.share = null;
  }
}
