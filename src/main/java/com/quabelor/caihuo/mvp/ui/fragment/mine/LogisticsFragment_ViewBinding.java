/*
 * Binds the logistics layout's views to the fragment and wires up two of its buttons. The
 * constructor looks up the title, the waybill text, the refresh layout and the route list by id
 * and stores them in the fragment's fields. It gives the back and copy buttons debounced listeners
 * that call back() and copy(). unbind may run only once; it sets those fields to null and removes
 * both listeners.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LogisticsFragment_ViewBinding implements Unbinder {
  private LogisticsFragment target;

  private View viewToolbarBack;

  private View viewCopy;

  @UiThread
  public LogisticsFragment_ViewBinding(final LogisticsFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.logisCodeTv = Utils.findRequiredViewAsType(source, R.id.fragment_logistics_code, "field 'logisCodeTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_logistics_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.logisRv = Utils.findRequiredViewAsType(source, R.id.fragment_logistics_rv, "field 'logisRv'", RecyclerView.class);
    // A required lookup throws at bind time if the layout lacks this id, so a click target is
    // never silently missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The root view keeps the copy button so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.fragment_logistics_copy, "method 'copy'");
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of failing later on
    // the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.logisCodeTv = null;
    target.mRefreshLayout = null;
    target.logisRv = null;

    // Detaching both listeners stops clicks from reaching the fragment once its fields have been
    // cleared.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
