/*
 * Binds CartFragment's view fields from the inflated layout by resource id, and routes clicks on
 * the toolbar text, select-all box, delete, back, go-home and both checkout buttons to the
 * fragment's handlers through debounced listeners. The constructor keeps a reference to each
 * clickable view so that unbind can detach its listener, then nulls both the fragment fields and
 * those references. The constructor must run before any handler can fire, and unbind may run only
 * once for each binding.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * These hold the clickable views only so unbind can clear their listeners; the go-home and both
   * checkout buttons have no fragment field of their own.
   */
  private View rightTvView;
  private View checkBoxAllView;
  private View deleteView;
  private View backView;
  private View toHomeView;
  private View makeGameView;
  private View openGameView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // The required lookups throw when the id is missing from the layout, so each of these views
    // must exist in the layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    // One lookup serves both the rightTv field and its click handler; the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.toolbar_title_tv, "field 'rightTv' and method 'bottomClick'");
    target.rightTv = Utils.castView(view, R.id.toolbar_title_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener drops rapid repeat taps before they reach bottomClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cart_refresh, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cart_rv, "field 'recyclerView'", RecyclerView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.fragment_cart_bottom_ll, "field 'bottomLl'", LinearLayout.class);
    // The select-all checkbox reaches bottomClick only after its checked state has toggled, which
    // the select-all case relies on.
    view = Utils.findRequiredView(source, R.id.fragment_cart_checkbox_all, "field 'mCheckBoxAll' and method 'bottomClick'");
    target.mCheckBoxAll = Utils.castView(view, R.id.fragment_cart_checkbox_all, "field 'mCheckBoxAll'", CheckBox.class);
    checkBoxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    target.allPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_cart_all_price, "field 'allPriceTv'", TextView.class);
    target.gameOperationLl = Utils.findRequiredViewAsType(source, R.id.fragment_cart_game_operation_ll, "field 'gameOperationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_cart_delete, "field 'delete' and method 'bottomClick'");
    target.delete = Utils.castView(view, R.id.fragment_cart_delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'backRl' and method 'back'");
    target.backRl = Utils.castView(view, R.id.toolbar_back, "field 'backRl'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.operationLl = Utils.findRequiredViewAsType(source, R.id.fragment_cart_operation_ll, "field 'operationLl'", LinearLayout.class);
    target.emptyCartView = Utils.findRequiredView(source, R.id.empty_cart_layout, "field 'emptyCartView'");
    // The go-home and checkout buttons are bound only for clicks, with no matching field in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.empty_cart_layout_to_home, "method 'toHomeClick'");
    toHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cart_make_game, "method 'bottomClick'");
    makeGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cart_open_game, "method 'bottomClick'");
    openGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment does not keep views from a destroyed layout; any
    // later use of them in the fragment sees null.
    target.title = null;
    target.rightTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.bottomLl = null;
    target.mCheckBoxAll = null;
    target.allPriceTv = null;
    target.gameOperationLl = null;
    target.delete = null;
    target.backRl = null;
    target.operationLl = null;
    target.emptyCartView = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    checkBoxAllView.setOnClickListener(null);
    checkBoxAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
    toHomeView.setOnClickListener(null);
    toHomeView = null;
    makeGameView.setOnClickListener(null);
    makeGameView = null;
    openGameView.setOnClickListener(null);
    openGameView = null;
  }
}
