/*
 * Binds one row of the fan list: nickname, round avatar, registration time, the seven-day income
 * and invite figures, fan count, total income and a level badge. Each field is written on every
 * bind, and the badge is hidden when there is no identity image. Recycled rows therefore show no
 * data from the previous entry.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.quabelor.caihuo.mvp.ui.holder.FanNewsViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 粉丝通讯录适配器
 */
public class FanNewsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<FanListData.DataBean,
        FanNewsViewHolder> {

    public FanNewsAdapter(int layoutResId, @androidx.annotation.Nullable List<FanListData.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull FanNewsViewHolder helper, FanListData.DataBean item) {
        // A null or empty nickname shows "---" instead.
        if (!StringUtils.isEmpty(item.getPetName())) {
            helper.setText(R.id.item_fan_news_username, item.getPetName());
        } else {
            helper.setText(R.id.item_fan_news_username, "---");
        }

        // Glide loads the avatar into the circular view and falls back to the green default avatar
        // when loading fails.
        Glide.with(mContext).load(item.getHeadPortraitUrl()).error(R.drawable.default_avatar_green)
                .into((CircleImageView) helper.getView(R.id.item_fan_news_avatar));

        helper.setText(R.id.item_fan_news_login_time, "注册时间：" + item.getCreateTime());
        // Concatenating with "" turns each figure into a String, so any value type is shown as
        // text, and null prints as "null".
        helper.setText(R.id.item_fan_news_seven_money_tv, "" + item.getSevenDayIncome());
        helper.setText(R.id.item_fan_news_seven_people_tv, "" + item.getSevenDayInvite());
        helper.setText(R.id.item_fan_news_all_fan_tv, "" + item.getFansNum());
        helper.setText(R.id.item_fan_news_all_money_tv, "" + item.getTotalIncome());

        // The identity value is loaded as an image into the badge view. When it is empty, the
        // badge is set to GONE so that it takes no space and a recycled row drops its old badge.
        if (!StringUtils.isEmpty(item.getIdentity())){
            helper.getView(R.id.item_fan_news_level_iv).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getIdentity())
                    .into((ImageView) helper.getView(R.id.item_fan_news_level_iv));
        }else {
            helper.getView(R.id.item_fan_news_level_iv).setVisibility(View.GONE);
        }
    }
}
