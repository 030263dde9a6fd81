/*
 * Binds each product line on one order's detail screen and decides which per-line action buttons
 * are visible. The decision combines the shipping and order status that setStatus stores for the
 * whole list with each line's comment id and return flag. All four action buttons are registered
 * as child clicks, so the hosting screen handles their taps by view id.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.ui.holder.OrderDetailViewHolder;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailData.DataBean.DetailListsBean, OrderDetailViewHolder> {
    /**
     * These status values are shared by every row and are read only when a row binds. setStatus
     * must be called before the rows bind, and rows already on screen pick up a change only when
     * they rebind.
     */
    private String shipStatus = "";
    private int orderStatus;

    public OrderDetailAdapter(int layoutResId, @Nullable List<OrderDetailData.DataBean.DetailListsBean> data) {
        super(layoutResId, data);
    }

    public void setStatus(String shipStatus,int orderStatus) {
        this.shipStatus = shipStatus;
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(@NonNull OrderDetailViewHolder holder, OrderDetailData.DataBean.DetailListsBean item) {
        Glide.with(mContext).load(item.getTitlePic()).error(R.drawable.default_bg).into((ImageView) holder.getView(R.id.item_order_detail_iv));
        holder.setText(R.id.item_order_detail_title, item.getProductName());// 标题
        holder.setText(R.id.item_order_detail_attr_tv, item.getAttrName());// 尺寸·黑色
        holder.setText(R.id.item_order_detail_tv_price, "￥" + String.valueOf(item.getUnitPrice()));// 价格
        holder.setText(R.id.item_order_detail_num, "x" + String.valueOf(item.getQuantity()));//数量

        // The comment button shows only when the line has no comment id and shipStatus is "100".
        // For example, an empty comment id with shipStatus "20" hides it.
        if (!StringUtils.isEmpty(item.getCommentId())) {//已评价
            holder.getView(R.id.item_order_detail_operation_comment).setVisibility(View.GONE);//评价 隐藏
        } else { //未评价
            if ("100".equals(shipStatus)) {//已收货
                holder.getView(R.id.item_order_detail_operation_comment).setVisibility(View.VISIBLE);//评价 显示

            } else {
                holder.getView(R.id.item_order_detail_operation_comment).setVisibility(View.GONE);//评价 隐藏
            }
        }

        // With orderStatus 100, a return flag of 10 shows sale_after and hides cancel_after, and a
        // flag of 0 does the reverse. Any other flag leaves both as the layout or an earlier bind
        // set them. When orderStatus is not 100, sale_after and replay are hidden and cancel_after
        // is not touched.
        if (100 == orderStatus) {
            if (10 == item.getReturnOrder()){
                holder.getView(R.id.item_order_detail_operation_sale_after).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_order_detail_operation_cancel_after).setVisibility(View.GONE);
            }else if (0 == item.getReturnOrder()){
                holder.getView(R.id.item_order_detail_operation_sale_after).setVisibility(View.GONE);
                holder.getView(R.id.item_order_detail_operation_cancel_after).setVisibility(View.VISIBLE);
            }
        }else {
            holder.getView(R.id.item_order_detail_operation_sale_after).setVisibility(View.GONE);
            holder.getView(R.id.item_order_detail_operation_replay).setVisibility(View.GONE);
        }

        // All four ids are registered on every bind, whether the buttons are visible or not.
        holder.addOnClickListener(R.id.item_order_detail_operation_comment);
        holder.addOnClickListener(R.id.item_order_detail_operation_replay);
        holder.addOnClickListener(R.id.item_order_detail_operation_sale_after);
        holder.addOnClickListener(R.id.item_order_detail_operation_cancel_after);
    }
}
