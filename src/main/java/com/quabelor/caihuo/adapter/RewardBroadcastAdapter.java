/*
 * Binds each entry of the reward broadcast list: an image loaded by URL through the app image
 * loader, plus time, title and description text. Values are shown as the getters return them. The
 * image config sets no placeholder and no error image, so nothing is put in the view while loading
 * or on failure.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.RewardBroadcastDataTestBean;
import com.quabelor.caihuo.mvp.ui.holder.RewardBroadcastViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

/**
 * 奖励播报适配器
 */
public class RewardBroadcastAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<RewardBroadcastDataTestBean, RewardBroadcastViewHolder> {

    public RewardBroadcastAdapter(int layoutResId, @androidx.annotation.Nullable List<RewardBroadcastDataTestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull RewardBroadcastViewHolder helper,
                           RewardBroadcastDataTestBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getImgUrl())
                        .imageView((ImageView) helper.getView(R.id.item_reward_broadcast_iv))
                        .build());

        // All three text fields are written on every bind, so a recycled row keeps none of its
        // earlier text.
        helper.setText(R.id.item_reward_broadcast_time, item.getTime());
        helper.setText(R.id.item_reward_broadcast_title, item.getTitle());
        helper.setText(R.id.item_reward_broadcast_descri, item.getDescri());
    }
}
