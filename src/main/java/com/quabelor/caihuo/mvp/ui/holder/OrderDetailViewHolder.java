/*
 * Declares the views of one order-detail row: five product views typed as ImageView, then four
 * text views with the operation ids _replay, _sale_after, _cancel_after and _comment.
 * OrderDetailViewHolder_ViewBinding assigns all nine.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class OrderDetailViewHolder extends BaseViewHolder {
    @BindView(R.id.item_order_detail_iv)
    ImageView imageView;
    @BindView(R.id.item_order_detail_title)
    ImageView title;
    @BindView(R.id.item_order_detail_attr_tv)
    ImageView attr_tv;
    @BindView(R.id.item_order_detail_tv_price)
    ImageView price;
    @BindView(R.id.item_order_detail_num)
    ImageView num;

    /**
     * The operation views share the item_order_detail_operation_ id prefix and are bound after the
     * product views.
     */
    @BindView(R.id.item_order_detail_operation_replay)
    TextView replayTv;
    @BindView(R.id.item_order_detail_operation_sale_after)
    TextView saleAfterTv;
    @BindView(R.id.item_order_detail_operation_cancel_after)
    TextView cancelAfterTv;
    @BindView(R.id.item_order_detail_operation_comment)
    TextView commentTv;

    public OrderDetailViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
