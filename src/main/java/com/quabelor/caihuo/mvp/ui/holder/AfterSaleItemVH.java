/*
 * Holds the views of one after-sale item row: a type icon and title, the goods image, title,
 * attribute, price and count, a detail title and description, and five action labels. The fields
 * are package-private so AfterSaleItemVH_ViewBinding can set them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class AfterSaleItemVH extends BaseViewHolder {
    @BindView(R.id.item_item_after_sale_type_iv)
    ImageView imageViewOne;
    @BindView(R.id.item_item_after_sale_type_title_tv)
    TextView type_title_tv;

    @BindView(R.id.item_item_after_sale_iv)
    ImageView goodsIv;
    @BindView(R.id.item_item_after_sale_title)
    TextView goodsTitieTv;
    @BindView(R.id.item_item_after_sale_attr_tv)
    TextView goodsAttrTv;
    @BindView(R.id.item_item_after_sale_price)
    TextView goodsPriceTv;
    @BindView(R.id.item_item_after_sale_num)
    TextView goodsNumTv;

    @BindView(R.id.item_item_after_sale_type_detail_title)
    TextView type_detail_title;
    @BindView(R.id.item_item_after_sale_type_detail_descri)
    TextView type_detail_descri;

    /**
     * The five labels from here down are the row's actions; nothing in this class sets their
     * visibility or listeners, it only holds them.
     */
    @BindView(R.id.item_item_after_sale_see_logis)
    TextView see_logis;              //查看物流
    @BindView(R.id.item_item_after_sale_complete)
    TextView complete;              //完成
    @BindView(R.id.item_item_after_sale_application_again)
    TextView application_again;     //重新申请
    @BindView(R.id.item_item_after_sale_upload_code)
    TextView upload_code;           //填写提货码
    @BindView(R.id.item_item_after_sale_see_detail)
    TextView see_detail;            //查看详情

    public AfterSaleItemVH(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
