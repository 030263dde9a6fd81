/*
 * Binds WalletFragment's views for ButterKnife. The constructor finds the title, the refresh
 * layout and the RecyclerView by ID, throwing if any is missing, and sets them on the fragment
 * before its initData uses them. It also wires the toolbar back view to the fragment's back method
 * through a debouncing click listener. unbind nulls those fields and detaches the listener.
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

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  private View backView;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // The view is cast to RefreshLayout, so the view at this ID must implement that interface.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_wallet_refresh, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_wallet_rv, "field 'recyclerView'", RecyclerView.class);
    backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    // unbind works once; a second call finds the target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
