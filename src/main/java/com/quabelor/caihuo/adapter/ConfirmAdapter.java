/*
 * Binds one row per detail line of an order confirmation: the product image, loaded by Glide with
 * default_bg shown if it fails, then the name and the attribute text, the unit price with a yuan
 * sign in front and the quantity with an x in front.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.ConfirmTotalPriceData;
import com.quabelor.caihuo.mvp.ui.holder.ConfirmViewHolder;

import java.util.List;

public class ConfirmAdapter extends BaseQuickAdapter<ConfirmTotalPriceData.DataBean.MainOrderBean.PoOrderDetailListBean, ConfirmViewHolder> {

    public ConfirmAdapter(int layoutResId, @Nullable List<ConfirmTotalPriceData.DataBean.MainOrderBean.PoOrderDetailListBean> data) {
        // A null data list is treated by BaseQuickAdapter as an empty list.
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull ConfirmViewHolder holder, ConfirmTotalPriceData.DataBean.MainOrderBean.PoOrderDetailListBean item) {
        Glide.with(mContext).load(item.getTitlePic()).error(R.drawable.default_bg).into((ImageView) holder.getView(R.id.item_confirm_iv));
        holder.setText(R.id.item_confirm_title,item.getProductName());// 标题
        holder.setText(R.id.item_confirm_attr_tv,item.getAttrName());// 尺寸·黑色
        // The values become text through String.valueOf, so a unit price of 9.9 and a quantity of
        // 2 show as ￥9.9 and x2.
        holder.setText(R.id.item_confirm_tv_price,"￥" + String.valueOf(item.getUnitPrice()));// 价格
        holder.setText(R.id.item_confirm_num,"x" + String.valueOf(item.getQuantity()));//数量
    }
}
