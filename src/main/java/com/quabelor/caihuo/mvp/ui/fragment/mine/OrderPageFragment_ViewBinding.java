/*
 * Generated ButterKnife binder that finds the refresh layout, the order RecyclerView and the empty
 * placeholder in the inflated view and stores them on the fragment. The constructor throws if any
 * of these ids is missing from the layout.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderPageFragment_ViewBinding implements Unbinder {
  private OrderPageFragment target;

  @UiThread
  public OrderPageFragment_ViewBinding(OrderPageFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_page_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_order_page_rv, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    OrderPageFragment target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is why the fragment checks mRefreshLayout and emptyLayout for null in
    // callbacks that can arrive after its view is gone.
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
