/*
 * Fills and later clears the six view fields of an OrganizationViewHolder. Lookups run in a
 * different order from the field declarations, which has no effect because each one is
 * independent. A missing or wrongly typed id throws from the constructor. unbind may be called
 * once; a second call finds target already null and throws.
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

public class OrganizationViewHolder_ViewBinding implements Unbinder {
  private OrganizationViewHolder target;

  @UiThread
  public OrganizationViewHolder_ViewBinding(OrganizationViewHolder target, View source) {
    this.target = target;

    // The description string is the text the lookup puts into its exception message when this id
    // cannot be found or has the wrong type.
    target.winUser = Utils.findRequiredViewAsType(source, R.id.item_organization_win_user, "field 'winUser'", TextView.class);
    target.winIcon = Utils.findRequiredViewAsType(source, R.id.item_organization_win_iv, "field 'winIcon'", ImageView.class);
    target.initiate = Utils.findRequiredViewAsType(source, R.id.item_organization_initiate, "field 'initiate'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.item_organization_status, "field 'status'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_organization_num, "field 'num'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_organization_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winUser = null;
    target.winIcon = null;
    target.initiate = null;
    target.status = null;
    target.num = null;
    target.time = null;
  }
}
