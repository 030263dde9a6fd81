package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.RewardBroadcastDataTestBean;
import com.quabelor.caihuo.mvp.ui.holder.RewardBroadcastViewHolder;
import com.jess.arms.f.a_2;
import com.jess.arms.http.imageloader.glide.j_2;

import java.util.List;

/**
 * 奖励播报适配器
 */
public class RewardBroadcastAdapter extends
        com.chad.library.b.a.c<RewardBroadcastDataTestBean, RewardBroadcastViewHolder> {

    public RewardBroadcastAdapter(int layoutResId, @androidx.annotation.h0 List<RewardBroadcastDataTestBean> data) {
        super(layoutResId, data);
    }

    /**
     * Loads the item's image into the row, then writes time, title and description exactly as
     * given.
     */
    @Override
    protected void a(@androidx.annotation.g0 RewardBroadcastViewHolder helper,
                           RewardBroadcastDataTestBean item) {
        a_2.d(x).e().b(x,
                j_2.r().a(item.getImgUrl())
                        .a((ImageView) helper.getView(R.id.item_reward_broadcast_iv))
                        .a());

        helper.setText(R.id.item_reward_broadcast_time, item.getTime());
        helper.setText(R.id.item_reward_broadcast_title, item.getTitle());
        helper.setText(R.id.item_reward_broadcast_descri, item.getDescri());
    }
}
