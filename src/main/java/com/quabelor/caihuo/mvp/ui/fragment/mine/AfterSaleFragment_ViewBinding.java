/*
 * ButterKnife binding for the after-sale list: the constructor fills title, mRefreshLayout and
 * recyclerView from the inflated layout and wires the back click, and unbind clears all of them.
 * initData reads these fields, so they must be set before it runs.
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

/**
 * Binds the after-sale list views and the toolbar back click. unbind undoes both.
 */
public class AfterSaleFragment_ViewBinding implements Unbinder {
  private AfterSaleFragment target;

  private View viewToolbarBack;

  @UiThread
  public AfterSaleFragment_ViewBinding(final AfterSaleFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Looked up as the RefreshLayout interface type, so the layout view must implement it or the
    // lookup fails.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_after_sale_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_after_sale_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleFragment target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    // Detaches the click listener so the view no longer references the fragment.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
