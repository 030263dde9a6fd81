/*
 * Connects SearchFragment to its inflated layout. The constructor finds each required view by ID,
 * assigns it to the fragment's matching field, and attaches click listeners that call the
 * fragment's handler methods. It keeps every clickable view so that unbind can detach the
 * listeners and null each field, leaving the fragment holding no views from the old layout. The
 * constructor must run first, and unbind may run only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the guard against a second call.
   */
  private SearchFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View deleteView;

  private View layoutView;

  private View backView;

  private View searchView;

  private View allView;

  private View saleView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when its ID is missing from the
    // layout, so this list and the layout must stay in step.
    target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_search_et, "field 'editText'", EditText.class);
    target.tagRl = Utils.findRequiredViewAsType(source, R.id.fragment_search_tag_rl, "field 'tagRl'", RelativeLayout.class);
    // The delete icon is both a bound field and a click target, so it is found once, cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.fragment_search_history_delete_iv, "field 'deleteIv' and method 'deleteHistory'");
    target.deleteIv = Utils.castView(view, R.id.fragment_search_history_delete_iv, "field 'deleteIv'", ImageView.class);
    deleteView = view;
    // The debouncing listener drops rapid repeat taps before calling the fragment's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteHistory();
      }
    });
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_history_flowlayout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_hot_flowlayout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.goodsLl = Utils.findRequiredViewAsType(source, R.id.fragment_search_goods_ll, "field 'goodsLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_layout_iv, "field 'layoutIv' and method 'setLayout'");
    target.layoutIv = Utils.castView(view, R.id.fragment_search_layout_iv, "field 'layoutIv'", ImageView.class);
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLayout();
      }
    });
    target.allTv = Utils.findRequiredViewAsType(source, R.id.fragment_search_all_tv, "field 'allTv'", TextView.class);
    target.allIv = Utils.findRequiredViewAsType(source, R.id.fragment_search_all_iv, "field 'allIv'", ImageView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.fragment_search_sales_tv, "field 'salesTv'", TextView.class);
    target.salesIv = Utils.findRequiredViewAsType(source, R.id.fragment_search_sales_iv, "field 'salesIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_search_rv, "field 'recyclerView'", RecyclerView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.fragment_search_empty_ll, "field 'emptyLl'", LinearLayout.class);
    // The back and search buttons have no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_search_search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    // Both sort rows pass the clicked view to clickAll, which tells them apart by ID.
    view = Utils.findRequiredView(source, R.id.fragment_search_all_ll, "method 'clickAll'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAll(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_search_sale_ll, "method 'clickAll'");
    saleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAll(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // target is cleared first, so a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the fragment keeps no views after unbinding.
    target.editText = null;
    target.tagRl = null;
    target.deleteIv = null;
    target.historyFlowLayout = null;
    target.hotFlowLayout = null;
    target.goodsLl = null;
    target.layoutIv = null;
    target.allTv = null;
    target.allIv = null;
    target.salesTv = null;
    target.salesIv = null;
    target.recyclerView = null;
    target.emptyLl = null;

    // Listeners are taken off the kept views so those views no longer call into the fragment.
    deleteView.setOnClickListener(null);
    deleteView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    allView.setOnClickListener(null);
    allView = null;
    saleView.setOnClickListener(null);
    saleView = null;
  }
}
