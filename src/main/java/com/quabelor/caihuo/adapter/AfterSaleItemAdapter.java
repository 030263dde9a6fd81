/*
 * Binds one after-sale line item into a row: product image, name, attribute, unit price and
 * quantity, plus a status title and action buttons. The status and actions come from two codes on
 * the item, a return type string ("1", "2" or "3") and a numeric return-order state. Each bind
 * hides all five action views first and then shows only those the matched type/state case needs.
 * Four of those views are registered as child-click targets, so the listener that
 * AfterSaleOrderAdapter sets on this adapter receives taps on them.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.ui.holder.AfterSaleItemVH;

import java.util.List;

/**
 * 描述：售后列表详情item
 */

public class AfterSaleItemAdapter extends BaseQuickAdapter<OrderListData.DataBean.ListBean.DetailBean, AfterSaleItemVH> {
    /**
     * The layout id and list go straight to BaseQuickAdapter, which inflates that layout for each
     * row and holds the list as the row data.
     */
    public AfterSaleItemAdapter(int layoutResId, @Nullable List<OrderListData.DataBean.ListBean.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull AfterSaleItemVH helper, OrderListData.DataBean.ListBean.DetailBean item) {
        // Holders are reused, so every action view starts GONE on each bind and a matching branch
        // below turns individual ones back on. If neither the type nor the state matches any
        // branch, the row shows no action at all.
        helper.getView(R.id.item_item_after_sale_see_logis).setVisibility(View.GONE);
        helper.getView(R.id.item_item_after_sale_complete).setVisibility(View.GONE);
        helper.getView(R.id.item_item_after_sale_application_again).setVisibility(View.GONE);
        helper.getView(R.id.item_item_after_sale_upload_code).setVisibility(View.GONE);
        helper.getView(R.id.item_item_after_sale_see_detail).setVisibility(View.GONE);

        // default_bg is used both as the placeholder while loading and as the fallback if the
        // image fails.
        Glide.with(mContext).load(item.getTitlePic()).placeholder(R.drawable.default_bg).error(R.drawable.default_bg).into((ImageView) helper.getView(R.id.item_item_after_sale_iv));
        helper.setText(R.id.item_item_after_sale_title,item.getProductName());
        helper.setText(R.id.item_item_after_sale_attr_tv,item.getAttrName());
        // Price and quantity get literal prefixes. For example, unit price 12.5 and quantity 2
        // render as "￥12.5" and "x2".
        helper.setText(R.id.item_item_after_sale_price,"￥"+String.valueOf(item.getUnitPrice()));
        helper.setText(R.id.item_item_after_sale_num,"x"+String.valueOf(item.getQuantity()));


        // The type is compared as a string with the literal first, so a null type matches no
        // branch instead of throwing. Type "1" rows show the see-detail action whatever their
        // state is.
        if("1".equals(item.getReturnType())){
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.refund));
            helper.setText(R.id.item_item_after_sale_type_title_tv,"退款");
            helper.getView(R.id.item_item_after_sale_see_detail).setVisibility(View.VISIBLE);
            // The states handled are 0 (in progress), 5 (finished), 9 (rejected, which shows the
            // reapply action) and -1 (cancelled). Type "1" has no branch for state 1, and any
            // unhandled state leaves the detail title untouched by this bind.
            if(0 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"退款中");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_see_detail).setVisibility(View.VISIBLE);
            }else if(5 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"退款完成");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.setText(R.id.item_item_after_sale_type_detail_descri,"退款成功￥"+item.getUnitPrice()+"元");
            }else if(9 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"审核不通过");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_application_again).setVisibility(View.VISIBLE);
            }else if(-1 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"已取消");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
            }
        }else if("2".equals(item.getReturnType())){
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.return_goods));
            helper.setText(R.id.item_item_after_sale_type_title_tv,"退货");
            if(0 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"退货中");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_see_detail).setVisibility(View.VISIBLE);
            }else if(1 == item.getReturnOrder()){//未寄回商品
                helper.setText(R.id.item_item_after_sale_type_detail_title,"等待寄回商品");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_upload_code).setVisibility(View.VISIBLE);
            }else if(5 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"退货完成");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.setText(R.id.item_item_after_sale_type_detail_descri,"款项已原路退回");
                helper.getView(R.id.item_item_after_sale_see_logis).setVisibility(View.VISIBLE);
            }else if(9 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"审核不通过");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_application_again).setVisibility(View.VISIBLE);
            }else if(-1 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"已取消");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
            }
        }else if("3".equals(item.getReturnType())){
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.change_goods));
            helper.setText(R.id.item_item_after_sale_type_title_tv,"换货");
            if(0 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"换货中");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_see_detail).setVisibility(View.VISIBLE);
            }else if(1 == item.getReturnOrder()){//未寄回商品
                helper.setText(R.id.item_item_after_sale_type_detail_title,"等待寄回商品");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_upload_code).setVisibility(View.VISIBLE);
            }
            else if(5 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"换货完成");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.setText(R.id.item_item_after_sale_type_detail_descri,"商品已寄回");
                helper.getView(R.id.item_item_after_sale_see_logis).setVisibility(View.VISIBLE);
            }else if(9 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"审核不通过");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
                helper.getView(R.id.item_item_after_sale_application_again).setVisibility(View.VISIBLE);
            }else if(-1 == item.getReturnOrder()){
                helper.setText(R.id.item_item_after_sale_type_detail_title,"已取消");
                helper.getView(R.id.item_item_after_sale_type_detail_descri).setVisibility(View.GONE);
            }
        }

        // These registrations route taps on the four views, with the row position, to whatever
        // OnItemChildClickListener is set on this adapter.
        helper.addOnClickListener(R.id.item_item_after_sale_see_logis);
        helper.addOnClickListener(R.id.item_item_after_sale_application_again);
        helper.addOnClickListener(R.id.item_item_after_sale_upload_code);
        helper.addOnClickListener(R.id.item_item_after_sale_see_detail);
    }
}
