/*
 * Fills and later clears the view fields of one AddressViewHolder. The constructor looks up each
 * field's view under the given source view by id, and unbind() releases them again. Each instance
 * binds one target and can be unbound once.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
  private AddressViewHolder target;

  @UiThread
  public AddressViewHolder_ViewBinding(AddressViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws when the id is not found under source or
    // the view is not of the given class, putting the quoted field name in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_address_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.item_address_phone, "field 'phone'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.item_address_detail, "field 'detail'", TextView.class);
    target.checkRl = Utils.findRequiredViewAsType(source, R.id.item_address_check_rl, "field 'checkRl'", RelativeLayout.class);
    target.check_box = Utils.findRequiredViewAsType(source, R.id.item_address_check_box, "field 'check_box'", CheckBox.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_address_delete, "field 'delete'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.item_address_edit, "field 'edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind() hit this check and throw instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.detail = null;
    target.checkRl = null;
    target.check_box = null;
    target.delete = null;
    target.edit = null;
  }
}
