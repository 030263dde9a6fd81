/*
 * Binds one wallet transaction: a title from the remark, the time, a signed amount coloured by
 * direction, and an order number line shown only when one exists.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.ui.holder.WalletViewHolder;

import java.util.List;

/**
 * 钱包最近交易的适配器
 */
public class WalletAdapter extends BaseQuickAdapter<AccountRecordsData.DataBean.ListBean, WalletViewHolder> {

    public WalletAdapter(int layoutResId, @Nullable List<AccountRecordsData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull WalletViewHolder holder, AccountRecordsData.DataBean.ListBean item) {
        // A remark that is the literal text "null" is shown as dashes instead.
        if ("null".equals(item.getRemark())) {
            holder.setText(R.id.item_wallet_title, "------");
        } else {
            holder.setText(R.id.item_wallet_title, item.getRemark());
        }

        //时间
        holder.setText(R.id.item_wallet_create_time, item.getCreate_time());
        //金额
        if (item.getMoney().contains("-")) {
            // Any amount text containing a minus sign, such as "-3.00", is shown as it is in grey.
            // Other amounts get a plus, so "12.50" becomes "+12.50" in the title colour.
            holder.setText(R.id.item_wallet_num, "" + item.getMoney());
            holder.setTextColor(R.id.item_wallet_num, mContext.getResources().getColor(R.color.text_nine_color));

        } else {
            holder.setText(R.id.item_wallet_num, "+" + item.getMoney());
            holder.setTextColor(R.id.item_wallet_num, mContext.getResources().getColor(R.color.title_color));
        }

        //编号
        if (StringUtils.isEmpty(item.getOrderNo())) {
            // Visibility is set in both branches because rows are reused. A null or empty order
            // number hides the line.
            holder.getView(R.id.item_wallet_code).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.item_wallet_code, "订单编号：" + item.getOrderNo());
            holder.getView(R.id.item_wallet_code).setVisibility(View.VISIBLE);
        }

    }
}
