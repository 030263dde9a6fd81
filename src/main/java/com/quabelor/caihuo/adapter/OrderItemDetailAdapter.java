/*
 * Binds the product lines nested inside each order card of the order list, where OrderListAdapter
 * creates one instance per card. Each line shows the product image, loaded by Glide with
 * default_bg as both placeholder and error image, then the name, the attribute text, the unit
 * price and the quantity.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.ui.holder.OrderPageViewHolder;

import java.util.List;

public class OrderItemDetailAdapter extends BaseQuickAdapter<OrderListData.DataBean.ListBean.DetailBean, OrderPageViewHolder> {

    public OrderItemDetailAdapter(int layoutResId, @Nullable List<OrderListData.DataBean.ListBean.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull OrderPageViewHolder holder, OrderListData.DataBean.ListBean.DetailBean item) {
        Glide.with(mContext).load(item.getTitlePic()).placeholder(R.drawable.default_bg).error(R.drawable.default_bg).into((ImageView) holder.getView(R.id.item_order_detail_iv));
        holder.setText(R.id.item_order_detail_title,item.getProductName());// 标题
        holder.setText(R.id.item_order_detail_attr_tv,item.getAttrName());// 尺寸·黑色
        // The values become text through String.valueOf, so a unit price of 25 and a quantity of 3
        // show as ￥25 and x3.
        holder.setText(R.id.item_order_detail_tv_price,"￥" + String.valueOf(item.getUnitPrice()));// 价格
        holder.setText(R.id.item_order_detail_num,"x" + String.valueOf(item.getQuantity()));//数量
    }
}
