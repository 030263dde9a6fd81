/*
 * ButterKnife binding for the product popup. It looks up each annotated view in the inflated
 * layout, casts it to its field type and attaches debouncing click listeners that forward to the
 * popup's handler methods. The six clickable views are kept in fields, so unbind can detach their
 * listeners and drop the references after clearing the popup's view fields.
 */
package com.quabelor.caihuo.popwindow;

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

public class GoodsPopWindow_ViewBinding implements Unbinder {
  private GoodsPopWindow target;

  /**
   * The clickable views are held here, apart from the target's fields, because the close, reduce
   * and add views have no field on the popup and unbind still has to detach them.
   */
  private View mainRlView;
  private View mainLlView;
  private View saveView;
  private View closeView;
  private View reduceView;
  private View addView;

  @UiThread
  public GoodsPopWindow_ViewBinding(final GoodsPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field and method if the id
    // is missing, and castView throws if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.pop_goods_detail_rl, "field 'mainRl' and method 'closeClick'");
    target.mainRl = Utils.castView(view, R.id.pop_goods_detail_rl, "field 'mainRl'", RelativeLayout.class);
    mainRlView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable has run, so a
    // quick double tap calls closeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_goods_detail_ll, "field 'mainLl' and method 'mainClick'");
    target.mainLl = Utils.castView(view, R.id.pop_goods_detail_ll, "field 'mainLl'", LinearLayout.class);
    mainLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mainClick();
      }
    });
    target.goodsImgIv = Utils.findRequiredViewAsType(source, R.id.pop_goods_detail_iv, "field 'goodsImgIv'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.pop_goods_detail_price, "field 'priceTv'", TextView.class);
    target.attrTv = Utils.findRequiredViewAsType(source, R.id.pop_goods_detail_attr, "field 'attrTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pop_goods_detail_attr_rv, "field 'recyclerView'", RecyclerView.class);
    target.goodsNumEt = Utils.findRequiredViewAsType(source, R.id.pop_goods_detail_tv_num, "field 'goodsNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pop_goods_detail_tv_save, "field 'saveTv' and method 'saveClick'");
    target.saveTv = Utils.castView(view, R.id.pop_goods_detail_tv_save, "field 'saveTv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    // Close, reduce and add are bound only to methods, so the popup has no fields for these views.
    view = Utils.findRequiredView(source, R.id.pop_goods_detail_close, "method 'closesClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_goods_detail_tv_reduce, "method 'decreaseNum'");
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_goods_detail_tv_add, "method 'increaseNum'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseNum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPopWindow target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRl = null;
    target.mainLl = null;
    target.goodsImgIv = null;
    target.priceTv = null;
    target.attrTv = null;
    target.recyclerView = null;
    target.goodsNumEt = null;
    target.saveTv = null;

    // Removing each listener drops its reference to the popup; the view reference is then cleared.
    mainRlView.setOnClickListener(null);
    mainRlView = null;
    mainLlView.setOnClickListener(null);
    mainLlView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
