/*
 * Binds one income/expense record per row. The caller-chosen state gives grey styling when it is 0
 * and white-card styling with a green amount otherwise. Each text field is then filled, or hidden
 * when its value is empty. state defaults to 0 and is read on every bind, so rows already on
 * screen keep their old styling until they are rebound.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.BillingDetailsData;
import com.quabelor.caihuo.mvp.ui.holder.BillingDetailVH;

import java.util.List;

/**
 * @description 收支明细数据
 */
public class BillingDetailAdapter extends BaseQuickAdapter<BillingDetailsData.DataBean.RecordsBean,BillingDetailVH> {

    private int state;

    public BillingDetailAdapter(int layoutResId, @androidx.annotation.Nullable List<BillingDetailsData.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BillingDetailVH helper, BillingDetailsData.DataBean.RecordsBean item) {
        // Both branches set the colour and background on every bind, so a recycled row never keeps
        // the other state's look.
        if(0==state){
            helper.setTextColor(R.id.item_billing_detail_num,mContext.getResources().getColor(R.color.text_nine_color));
            helper.setTextColor(R.id.item_billing_detail_num,mContext.getResources().getColor(R.color.text_nine_color));
            helper.getView(R.id.item_billing_detail_rl).setBackground(mContext.getResources().getDrawable(R.drawable.gray_card_circle_bg));
        }else{
            helper.setTextColor(R.id.item_billing_detail_num,mContext.getResources().getColor(R.color.title_color));
            helper.setTextColor(R.id.item_billing_detail_num,mContext.getResources().getColor(R.color.text_green_color));
            helper.getView(R.id.item_billing_detail_rl).setBackground(mContext.getResources().getDrawable(R.drawable.white_card_circle_bg));
        }
        //时间
        if(!com.blankj.utilcode.util.StringUtils.isEmpty(item.getCreateTime())){
            helper.setText(R.id.item_billing_detail_time,item.getCreateTime());
            helper.getView(R.id.item_billing_detail_time).setVisibility(View.VISIBLE);
        }else{
            // The placeholder text is set but the view is then hidden, so an empty time takes no
            // space in the row.
            helper.setText(R.id.item_billing_detail_time,"---");
            helper.getView(R.id.item_billing_detail_time).setVisibility(View.GONE);
        }
        if(!com.blankj.utilcode.util.StringUtils.isEmpty(item.getTypeName())){
            helper.setText(R.id.item_billing_detail_title,item.getTypeName());
        }else{
            // Unlike the time, an empty type name stays visible and shows the placeholder.
            helper.setText(R.id.item_billing_detail_title,"---");
        }
        //如果订单编号为空，则不显示
        if(com.blankj.utilcode.util.StringUtils.isEmpty(item.getOrderNo())){
            helper.getView(R.id.item_billing_detail_code).setVisibility(View.GONE);
        }else{
            helper.setText(R.id.item_billing_detail_code,"订单编号："+item.getOrderNo());
            helper.getView(R.id.item_billing_detail_code).setVisibility(View.VISIBLE);
        }
        // Same pattern as the time: an empty invalid time is given placeholder text and then
        // hidden.
        if(com.blankj.utilcode.util.StringUtils.isEmpty(item.getInvalidTime())){
            helper.setText(R.id.item_billing_detail_cancel_time,"失效时间："+"---");
            helper.getView(R.id.item_billing_detail_cancel_time).setVisibility(View.GONE);
        }else{
            helper.setText(R.id.item_billing_detail_cancel_time,"失效时间："+item.getInvalidTime());
            helper.getView(R.id.item_billing_detail_cancel_time).setVisibility(View.VISIBLE);
        }
        // The amount always gets a leading plus sign, e.g. a money value that prints as 12.5 shows
        // as +12.5.
        helper.setText(R.id.item_billing_detail_num,"+"+String.valueOf(item.getMoney()));
    }
}
