/*
 * Assigns the fourteen view fields of one AfterSaleItemVH from a source view and clears them again
 * on unbind. The constructor is annotated @UiThread, so it is meant for the main thread, and the
 * instance keeps the holder until unbind() releases it.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class AfterSaleItemVH_ViewBinding implements Unbinder {
  private AfterSaleItemVH target;

  @UiThread
  public AfterSaleItemVH_ViewBinding(AfterSaleItemVH target, View source) {
    this.target = target;

    // Every lookup is required, so a layout missing any of these ids, or holding a view of another
    // class under one, makes the constructor throw with that field's name; fields looked up before
    // the failing one stay assigned.
    target.imageViewOne = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_type_iv, "field 'imageViewOne'", ImageView.class);
    target.type_title_tv = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_type_title_tv, "field 'type_title_tv'", TextView.class);
    // goodsIv and imageViewOne are checked as ImageViews; the other twelve fields are checked as
    // TextViews.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_iv, "field 'goodsIv'", ImageView.class);
    target.goodsTitieTv = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_title, "field 'goodsTitieTv'", TextView.class);
    target.goodsAttrTv = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_attr_tv, "field 'goodsAttrTv'", TextView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_price, "field 'goodsPriceTv'", TextView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_num, "field 'goodsNumTv'", TextView.class);
    target.type_detail_title = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_type_detail_title, "field 'type_detail_title'", TextView.class);
    target.type_detail_descri = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_type_detail_descri, "field 'type_detail_descri'", TextView.class);
    target.see_logis = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_see_logis, "field 'see_logis'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_complete, "field 'complete'", TextView.class);
    target.application_again = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_application_again, "field 'application_again'", TextView.class);
    target.upload_code = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_upload_code, "field 'upload_code'", TextView.class);
    target.see_detail = Utils.findRequiredViewAsType(source, R.id.item_item_after_sale_see_detail, "field 'see_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then clearing this.target makes unbind() single-use: a
    // second call sees null and throws IllegalStateException.
    AfterSaleItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.imageViewOne = null;
    target.type_title_tv = null;
    target.goodsIv = null;
    target.goodsTitieTv = null;
    target.goodsAttrTv = null;
    target.goodsPriceTv = null;
    target.goodsNumTv = null;
    target.type_detail_title = null;
    target.type_detail_descri = null;
    target.see_logis = null;
    target.complete = null;
    target.application_again = null;
    target.upload_code = null;
    target.see_detail = null;
  }
}
