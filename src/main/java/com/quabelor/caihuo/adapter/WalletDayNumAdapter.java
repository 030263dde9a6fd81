/*
 * Binds a daily wallet total, showing the day label and the total with an explicit sign, coloured
 * by whether it is negative.
 */
package com.quabelor.caihuo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.quabelor.caihuo.mvp.ui.holder.WalletDayNumVH;

import java.util.List;

public class WalletDayNumAdapter extends BaseQuickAdapter<WalletDayNumData.DataBean.ListBean, WalletDayNumVH> {

    public WalletDayNumAdapter(int layoutResId, @Nullable List<WalletDayNumData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull WalletDayNumVH holder, WalletDayNumData.DataBean.ListBean item) {
        //时间
        holder.setText(R.id.item_wallet_day_num_time, item.getDay());

        //金额
        if (String.valueOf(item.getTotalMoney()).contains("-")) {
         //负数
            holder.setText(R.id.item_wallet_day_num_money, "" + item.getTotalMoney());
            // The sign test turns the total into a string and looks for a minus. A total that
            // prints as -20 stays "-20" in the six colour, while one that prints as 20 becomes
            // "+20" in green. Zero also takes the plus branch.
            holder.setTextColor(R.id.item_wallet_day_num_money, mContext.getResources().getColor(R.color.text_six_color));
        } else {
        //正数
            holder.setText(R.id.item_wallet_day_num_money, "+" + item.getTotalMoney());
            holder.setTextColor(R.id.item_wallet_day_num_money, mContext.getResources().getColor(R.color.text_green_color));
        }
    }
}
