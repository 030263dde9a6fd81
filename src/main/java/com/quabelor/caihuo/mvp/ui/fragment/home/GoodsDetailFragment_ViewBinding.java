/*
 * Attaches GoodsDetailFragment's twenty-one view fields and nine click handlers to the views of an
 * inflated layout, and detaches them on unbind. The constructor resolves each view by id and fails
 * if one is absent. It then assigns the view to a fragment field, gives it a debounced listener
 * that calls a fragment method, or both. Five views share bottomOperation, which receives the
 * clicked view as its only way to tell them apart. The other four listeners each call a method of
 * their own. unbind nulls every field, removes all nine listeners, and fails if called twice.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * views through views9 keep the nine clicked views, in the order their listeners are set, only
   * so that unbind can remove those listeners.
   */
  private View views;

  private View views2;

  private View views3;

  private View views4;

  private View views5;

  private View views6;

  private View views7;

  private View views8;

  private View views9;

  @UiThread
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_ll, "field 'mainRl'", RelativeLayout.class);
    target.mTranToolbar = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_toolbar, "field 'mTranToolbar'", Toolbar.class);
    // line is taken as a plain View without a cast, so any view type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.fragment_goods_detail_line, "field 'line'");
    target.backIv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_toolbar_back_iv, "field 'backIv'", ImageView.class);
    // cartIv is both a field and a click target. The view is found once, cast into the field, and
    // then given its listener, so both point at the same view.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_toolbar_cart_iv, "field 'cartIv' and method 'toCart'");
    target.cartIv = Utils.castView(view, R.id.fragment_goods_detail_toolbar_cart_iv, "field 'cartIv'", ImageView.class);
    views = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCart();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_banner, "field 'mBanner'", Banner.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_ns, "field 'nestedScrollView'", NestedScrollView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_price, "field 'priceTv'", TextView.class);
    target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_old_price, "field 'oldPriceTv'", TextView.class);
    target.salesNumTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_sales, "field 'salesNumTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_title, "field 'titleTv'", TextView.class);
    target.freightTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_freight, "field 'freightTv'", TextView.class);
    target.serviceWeb = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_service_web, "field 'serviceWeb'", WebView.class);
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_comment_ll, "field 'commentLl'", LinearLayout.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_comment, "field 'commentNumTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_comment_rv, "field 'recyclerView'", RecyclerView.class);
    target.proDetailRl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_detail_rl, "field 'proDetailRl'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_web_view, "field 'mWebView'", WebView.class);
    target.operationLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_operation_ll, "field 'operationLl'", LinearLayout.class);
    // Same pattern as cartIv. The listener forwards p0, the clicked view, to bottomOperation.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_join_quick, "field 'joinQuickTv' and method 'bottomOperation'");
    target.joinQuickTv = Utils.castView(view, R.id.fragment_goods_detail_join_quick, "field 'joinQuickTv'", TextView.class);
    views2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomOperation(p0);
      }
    });
    // toolbar_back is a separate id from the one bound to backIv. Both lookups are required, so
    // the layout must contain both ids, and only this view calls back().
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    views3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_kefu_ll, "method 'toKefu'");
    views4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toKefu();
      }
    });
    // This and the next three views also call bottomOperation with themselves as p0. Together with
    // joinQuickTv, that makes five views sharing one handler.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_add_cart, "method 'bottomOperation'");
    views5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomOperation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_share_ll, "method 'bottomOperation'");
    views6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomOperation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_make_game, "method 'bottomOperation'");
    views7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomOperation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_open_game, "method 'bottomOperation'");
    views8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomOperation(p0);
      }
    });
    // The only view wired to toAllComment.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_comment_all, "method 'toAllComment'");
    views9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAllComment();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // Reading target into a local and then clearing the field makes a repeat call fail at this
    // check instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment keeps no view references
    // after unbind.
    target.mainRl = null;
    target.mTranToolbar = null;
    target.line = null;
    target.backIv = null;
    target.cartIv = null;
    target.tabLayout = null;
    target.mBanner = null;
    target.nestedScrollView = null;
    target.priceTv = null;
    target.oldPriceTv = null;
    target.salesNumTv = null;
    target.titleTv = null;
    target.freightTv = null;
    target.serviceWeb = null;
    target.commentLl = null;
    target.commentNumTv = null;
    target.recyclerView = null;
    target.proDetailRl = null;
    target.mWebView = null;
    target.operationLl = null;
    target.joinQuickTv = null;

    // Each listener is removed from the view that holds it and the reference is dropped, so no
    // click can reach the fragment once its bindings are gone.
    views.setOnClickListener(null);
    views = null;
    views2.setOnClickListener(null);
    views2 = null;
    views3.setOnClickListener(null);
    views3 = null;
    views4.setOnClickListener(null);
    views4 = null;
    views5.setOnClickListener(null);
    views5 = null;
    views6.setOnClickListener(null);
    views6 = null;
    views7.setOnClickListener(null);
    views7 = null;
    views8.setOnClickListener(null);
    views8 = null;
    views9.setOnClickListener(null);
    views9 = null;
  }
}
