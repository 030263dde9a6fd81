/*
 * Assigns the eight view fields of a MessageViewHolder from a source view and clears them in
 * unbind. Each lookup carries its field's label and expected class. A missing or mistyped view
 * stops construction with IllegalStateException.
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

public class MessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind. unbind reads it into a local variable
   * before nulling it.
   */
  private MessageViewHolder target;

  @UiThread
  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.item_message_time, "field 'time'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_message_iv, "field 'imageView'", ImageView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.item_message_icon, "field 'iconIv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_message_title, "field 'title'", TextView.class);
    target.goods_tv = Utils.findRequiredViewAsType(source, R.id.item_message_goods_tv, "field 'goods_tv'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.item_message_code, "field 'code'", TextView.class);
    // Looked up as ImageView, unlike the neighbouring text fields, to match the field's declared
    // type.
    target.descri = Utils.findRequiredViewAsType(source, R.id.item_message_descri, "field 'descri'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_message_num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what lets the null check reject any later call.
    this.target = null;

    target.time = null;
    target.imageView = null;
    target.iconIv = null;
    target.title = null;
    target.goods_tv = null;
    target.code = null;
    target.descri = null;
    target.num = null;
  }
}
