/*
 * Binds each order card: the creation time, the total, the item count, a status label and the
 * action buttons that status allows, plus a nested list of the order's product lines. Every button
 * and the countdown clock are hidden first and then switched on by status, so a recycled card
 * never keeps buttons from an earlier order. Taps on the card areas and the buttons are child
 * clicks handled by the hosting screen, and touches on the nested list are passed back to the card
 * view.
 */
package com.quabelor.caihuo.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.ui.holder.OrderViewHolder;
import com.quabelor.caihuo.utils.CustomDigitalClock;

import timber.log.Timber;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListData.DataBean.ListBean, OrderViewHolder> {
    /**
     * This field holds only the adapter built by the most recent bind. Each card gets its own
     * instance, so the field does not reach the adapters of cards bound earlier.
     */
    private OrderItemDetailAdapter detailAdapter;

    public OrderListAdapter(int layoutResId, @Nullable List<OrderListData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull OrderViewHolder holder, final OrderListData.DataBean.ListBean item) {
        holder.setText(R.id.item_order_time, item.getCreateTime());//下单时间
        holder.setText(R.id.item_order_all_price,item.getTotalPrice() + "");//应支付金额
        // The count comes from getPoOrderDetaiSize, so a value of 3 shows 共3件 应付：.
        holder.setText(R.id.item_order_all_num,"共" + item.getPoOrderDetaiSize() + "件 应付：");//共x件

        holder.getView(R.id.item_order_see_logis).setVisibility(View.GONE);
        holder.getView(R.id.item_order_comment).setVisibility(View.GONE);
        holder.getView(R.id.item_order_order_cancel).setVisibility(View.GONE);
        holder.getView(R.id.item_order_order_confirm).setVisibility(View.GONE);
        holder.getView(R.id.item_order_order_pay).setVisibility(View.GONE);
        holder.getView(R.id.item_order_customDigitalClock).setVisibility(View.GONE);

        // Status 20 counts down from now to the latest pay time. That time is multiplied by 1000
        // to put it in milliseconds like TimeUtils.getNowMills, so a value of 600 becomes 600000.
        if (item.getStatus() == 20){
            // 待支付（倒计时）
            holder.setText(R.id.item_order_status,"待支付");
            Timber.d("timber ###############  " + TimeUtils.getNowMills());
            CustomDigitalClock clock = holder.getView(R.id.item_order_customDigitalClock);
            clock.setTimeRange(TimeUtils.getNowMills(),item.getLatestPayTime()*1000L);
            // Both callbacks are empty, so a finished or nearly finished countdown changes nothing
            // on the card.
            clock.setClockListener(new CustomDigitalClock.ClockListener() {
                @Override
                public void onFinished() {

                }

                @Override
                public void onApproachingEnd() {

                }
            });
            holder.getView(R.id.item_order_order_pay).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_order_customDigitalClock).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_order_order_cancel).setVisibility(View.VISIBLE);
        }else if (item.getStatus() == 999){
            holder.setText(R.id.item_order_status,"已取消");
            holder.getView(R.id.item_order_customDigitalClock).setVisibility(View.GONE);
        }else if (item.getStatus() == 100){
            if ("10".equals(item.getShipStatus())){
                holder.setText(R.id.item_order_status,"待发货");
                holder.getView(R.id.item_order_order_confirm).setVisibility(View.VISIBLE);

            }else if ("20".equals(item.getShipStatus())){
                holder.setText(R.id.item_order_status,"待收货");
                holder.getView(R.id.item_order_order_confirm).setVisibility(View.VISIBLE);//确认收货
                holder.getView(R.id.item_order_see_logis).setVisibility(View.VISIBLE);//查看物流

            }else if ("40".equals(item.getShipStatus())){
                holder.setText(R.id.item_order_status,"已退货");
            }else if ("100".equals(item.getShipStatus())){
                holder.setText(R.id.item_order_status,"已收货");
                holder.getView(R.id.item_order_comment).setVisibility(View.VISIBLE);//评价
            }
        }



        holder.addOnClickListener(R.id.item_order_rl);
        holder.addOnClickListener(R.id.item_order_price_rl);
        holder.addOnClickListener(R.id.item_order_see_logis);
        holder.addOnClickListener(R.id.item_order_comment);
        holder.addOnClickListener(R.id.item_order_order_cancel);
        holder.addOnClickListener(R.id.item_order_order_confirm);
        holder.addOnClickListener(R.id.item_order_order_pay);

        holder.addOnClickListener(R.id.item_order_rv);
        holder.setNestView(R.id.item_order_rv);

        RecyclerView rv = holder.getView(R.id.item_order_rv);

        // A new detail adapter and layout manager are made on every bind, so a recycled card shows
        // only the current order's lines. setHasFixedSize tells the RecyclerView that its own size
        // does not change when the adapter's content changes.
        detailAdapter = new OrderItemDetailAdapter(R.layout.item_order_detail,item.getDetail());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setHasFixedSize(true);
        rv.setAdapter(detailAdapter);

        // Each touch on the nested list is handed to the card's itemView and that result is
        // returned, so presses on the product lines act like presses on the card.
        holder.setOnTouchListener(R.id.item_order_rv, new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });
    }
}
