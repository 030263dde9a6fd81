/*
 * Row holder with six bound views, imageView, title, price, old_price, sales and add_cartIv, all
 * assigned by RecommendViewHolder_ViewBinding from the item_recommend ids. Both imageView and
 * add_cartIv are ImageViews; the other four are TextViews.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class RecommendViewHolder extends BaseViewHolder {

    @BindView(R.id.item_recommend_iv)
    ImageView imageView;
    @BindView(R.id.item_recommend_title)
    TextView title;
    @BindView(R.id.item_recommend_price)
    TextView price;
    @BindView(R.id.item_recommend_old_price)
    TextView old_price;
    @BindView(R.id.item_recommend_sales)
    TextView sales;
    @BindView(R.id.item_recommend_add_cart)
    ImageView add_cartIv;

    public RecommendViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
