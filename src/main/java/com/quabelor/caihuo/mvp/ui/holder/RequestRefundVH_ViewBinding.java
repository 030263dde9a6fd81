/*
 * Fills the one TextView of a RequestRefundVH and clears it on unbind. The lookup throws if the id
 * is missing or the view is not a TextView. unbind clears target before the field, so a repeat
 * call hits the null check and throws.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RequestRefundVH_ViewBinding implements Unbinder {
  private RequestRefundVH target;

  @UiThread
  public RequestRefundVH_ViewBinding(RequestRefundVH target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.pop_request_refund_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestRefundVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
