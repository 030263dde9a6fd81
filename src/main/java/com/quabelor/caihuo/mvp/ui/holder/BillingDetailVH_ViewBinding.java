/*
 * Assigns the container and five text views of one BillingDetailVH from a source view by id, then
 * releases them when unbind() is called, at most once per instance.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class BillingDetailVH_ViewBinding implements Unbinder {
  private BillingDetailVH target;

  @UiThread
  public BillingDetailVH_ViewBinding(BillingDetailVH target, View source) {
    this.target = target;

    // mainRl is checked as a RelativeLayout and the rest as TextViews; each lookup throws if its
    // id is missing or the view has another class, with the field name in the message.
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.item_billing_detail_rl, "field 'mainRl'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_billing_detail_time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_billing_detail_title, "field 'title'", TextView.class);
    target.cancel_time = Utils.findRequiredViewAsType(source, R.id.item_billing_detail_cancel_time, "field 'cancel_time'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.item_billing_detail_code, "field 'code'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_billing_detail_num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingDetailVH target = this.target;
    // This null check, together with the clearing below, turns a repeated unbind() into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRl = null;
    target.time = null;
    target.title = null;
    target.cancel_time = null;
    target.code = null;
    target.num = null;
  }
}
