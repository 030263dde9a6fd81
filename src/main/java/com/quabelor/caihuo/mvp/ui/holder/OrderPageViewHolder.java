/*
 * Declares five ImageView fields bound to the same item_order_detail ids as the product views of
 * OrderDetailViewHolder, without its four operation text views.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class OrderPageViewHolder extends BaseViewHolder {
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
     * Forwards the row view to BaseViewHolder and then to ButterKnife.bind.
     */
    public OrderPageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
