/*
 * Holds one after-sale order row: an image view and a nested RecyclerView for the row's items,
 * both package-private so AfterSaleViewHolder_ViewBinding can set them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class AfterSaleViewHolder extends BaseViewHolder {
    @BindView(R.id.item_after_sale_order_code)
    ImageView imageViewOne;
    @BindView(R.id.item_after_sale_rv)
    RecyclerView recyclerView;

    public AfterSaleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
