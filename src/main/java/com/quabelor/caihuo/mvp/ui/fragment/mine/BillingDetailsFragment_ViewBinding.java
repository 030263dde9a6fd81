/*
 * Connects a BillingDetailsFragment to its inflated layout. The constructor looks up the title,
 * the refresh layout, the separator row and both record lists by id, failing if any of them is
 * missing. It also wires the back button to back() through a click listener that ignores rapid
 * repeat taps. unbind clears those fields and the listener, and may run only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BillingDetailsFragment_ViewBinding implements Unbinder {
  private BillingDetailsFragment target;

  /**
   * Kept so that unbind can detach the back button listener.
   */
  private View toolbarBackView;

  @UiThread
  public BillingDetailsFragment_ViewBinding(final BillingDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_billing_details_refreshlayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_billing_details_rv, "field 'recyclerView'", RecyclerView.class);
    target.lineRl = Utils.findRequiredViewAsType(source, R.id.fragment_billing_details_line, "field 'lineRl'", RelativeLayout.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.fragment_billing_details_rv_two, "field 'recyclerViewTwo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingDetailsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, which is why onComplete checks
    // mRefreshLayout before using it.
    target.title = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.lineRl = null;
    target.recyclerViewTwo = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
