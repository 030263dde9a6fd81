/*
 * Binds the name and tagFlowLayout fields of a PopGoodsDetailAttrVH to views in the item by id.
 * unbind nulls both fields, so the item's views can be released while the holder object itself
 * lives on.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PopGoodsDetailAttrVH_ViewBinding implements Unbinder {
  private PopGoodsDetailAttrVH target;

  @UiThread
  public PopGoodsDetailAttrVH_ViewBinding(PopGoodsDetailAttrVH target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_pop_goods_detail_attr_name, "field 'name'", TextView.class);
    // TagFlowLayout comes from an external library, so the layout element for this id must be that
    // same class or a subclass, or the type check throws.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_pop_goods_detail_attr_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopGoodsDetailAttrVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tagFlowLayout = null;
  }
}
