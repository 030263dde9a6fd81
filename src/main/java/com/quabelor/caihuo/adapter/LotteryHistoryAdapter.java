/*
 * Binds one lottery history record per row. Award type 1 shows the award title in a separate type
 * label, and type 2 shows a random red-packet amount with a fixed icon. A non-empty product name
 * then overrides the title and image. Each row also shows an expiry line and a claim view,
 * registered for child clicks, which is visible only for product records whose user flag is 1.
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
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.ui.holder.LotteryHistoryVH;

import java.util.List;

public class LotteryHistoryAdapter extends BaseQuickAdapter<LotteryHistoryData.DataBean.RecordsBean, LotteryHistoryVH> {
    public LotteryHistoryAdapter(int layoutResId, @Nullable List<LotteryHistoryData.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull LotteryHistoryVH helper, LotteryHistoryData.DataBean.RecordsBean item) {
        // Holders are reused, so each bind starts from a known state: claim view and type label
        // hidden, container shown.
        helper.getView(R.id.item_lottery_history_get).setVisibility(View.GONE);
        helper.getView(R.id.item_lottery_history_type).setVisibility(View.GONE);
        helper.getView(R.id.item_lottery_history_ll).setVisibility(View.VISIBLE);
        if(1 == item.getAwardType()){
            helper.getView(R.id.item_lottery_history_type).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_lottery_history_type,item.getAwardTitle());
        }else if(2 == item.getAwardType()){
            helper.getView(R.id.item_lottery_history_type).setVisibility(View.GONE);
            // For example, money 5 renders "红包5(随机红包)".
            helper.setText(R.id.item_lottery_history_title,"红包"+item.getMoney()+"(随机红包)");
            Glide.with(mContext).load(R.drawable.lottery_history_red_page).into((ImageView) helper.getView(R.id.item_lottery_history_iv));
        }

        // This check runs after the type branch. For a type 2 record that has a product name, the
        // product name and image replace the red-packet text and icon.
        if(!StringUtils.isEmpty(item.getProductName())){
            helper.setText(R.id.item_lottery_history_title,item.getProductName());
            if(1 == item.getIsUser()){
                helper.getView(R.id.item_lottery_history_get).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.item_lottery_history_get).setVisibility(View.GONE);
            }
            Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.item_lottery_history_iv));
        }

        // StringUtils.isEmpty treats null and "" alike, so both show the masked expiry "有效期：***".
        if(StringUtils.isEmpty(item.getExpiryTime())){
            helper.setText(R.id.item_lottery_history_time,"有效期：***");
        }else {
            helper.setText(R.id.item_lottery_history_time,"有效期："+item.getExpiryTime());
        }

        // Taps on the claim view go to the adapter's child-click listener along with the row
        // position.
        helper.addOnClickListener(R.id.item_lottery_history_get);
    }
}
