/*
 * Row holder with four TextViews, title, descri, num and time, all filled by
 * RewardIncomeViewHolder_ViewBinding from the item_reward_income ids.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class RewardIncomeViewHolder extends BaseViewHolder {

    @BindView(R.id.item_reward_income_title)
    TextView title;
    @BindView(R.id.item_reward_income_descri)
    TextView descri;
    @BindView(R.id.item_reward_income_num)
    TextView num;
    @BindView(R.id.item_reward_income_time)
    TextView time;

    /**
     * Passes the row view to BaseViewHolder, which keeps it as itemView, then calls
     * ButterKnife.bind on that view.
     */
    public RewardIncomeViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);

    }

}
