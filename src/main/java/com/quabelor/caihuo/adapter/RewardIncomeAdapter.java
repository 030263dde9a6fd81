/*
 * Binds each reward income record: time, title, description, and an amount whose sign is chosen
 * from the record's status.
 */
package com.quabelor.caihuo.adapter;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.RewardIncomeDataBean;
import com.quabelor.caihuo.mvp.ui.holder.RewardIncomeViewHolder;

import java.util.List;

/**
 * 奖励收入适配器
 */
public class RewardIncomeAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<RewardIncomeDataBean, RewardIncomeViewHolder> {

    public RewardIncomeAdapter(int layoutResId, @androidx.annotation.Nullable List<RewardIncomeDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull RewardIncomeViewHolder helper, RewardIncomeDataBean item) {
        helper.setText(R.id.item_reward_income_time, item.getTime());
        helper.setText(R.id.item_reward_income_title, item.getTitle());
        helper.setText(R.id.item_reward_income_descri, item.getDescri());

        // Status 0 is shown as income with "+ ￥" and any other status with "- ￥". For example,
        // status 0 with a money value of 12.5 gives "+ ￥12.5".
        if (item.getStatus() == 0) {
            helper.setText(R.id.item_reward_income_num, "+ ￥" + item.getMoney());
        } else {
            helper.setText(R.id.item_reward_income_num, "- ￥" + item.getMoney());
        }
    }
}
