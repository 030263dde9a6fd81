/*
 * Binds OrderStatusFragment's annotated views and its back click for ButterKnife. The constructor
 * finds each view in the inflated layout and assigns it to the fragment's fields, and unbind later
 * clears them. Each binding can be unbound only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  private OrderStatusFragment target;

  private View backView;

  @UiThread
  public OrderStatusFragment_ViewBinding(final OrderStatusFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another type, and the message
    // names the field.
    target.mToolbar =
        Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.toolbar_back_iv, "field 'backIv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_order_status_rv, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    // Rapid taps are debounced before the click reaches the fragment's back method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.backIv = null;
    target.title = null;
    target.recyclerView = null;

    // Removes the listener from the saved view so it no longer refers to the fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
