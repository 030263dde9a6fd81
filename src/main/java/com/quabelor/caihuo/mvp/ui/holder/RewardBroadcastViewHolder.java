/*
 * Row holder with four bound views, time, imageView, title and descri, that
 * RewardBroadcastViewHolder_ViewBinding assigns from the item_reward_broadcast ids; only imageView
 * is an ImageView.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class RewardBroadcastViewHolder extends BaseViewHolder {
    @BindView(R.id.item_reward_broadcast_time)
    TextView time;
    @BindView(R.id.item_reward_broadcast_iv)
    ImageView imageView;
    @BindView(R.id.item_reward_broadcast_title)
    TextView title;
    @BindView(R.id.item_reward_broadcast_descri)
    TextView descri;

    /**
     * Hands the row view to BaseViewHolder, which keeps it as the holder's itemView, then calls
     * ButterKnife.bind on that view.
     */
    public RewardBroadcastViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }

}
