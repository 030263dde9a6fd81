/*
 * Shows one level reward task with an image, title, description, a rounds counter and a progress
 * bar, then picks exactly one action button from its round count and claim state. The list's
 * item-child click listener receives taps on the go, get and use buttons, while the used button
 * registers no click.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.ui.holder.LevelManageVH;

import java.util.List;

public class LevelManageAdapter extends BaseQuickAdapter<AvatarManageData.DataBean.GetBean, LevelManageVH> {

    public LevelManageAdapter(int layoutResId, @Nullable List<AvatarManageData.DataBean.GetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull LevelManageVH holder, AvatarManageData.DataBean.GetBean item) {
        //隐藏所有按钮
        holder.getView(R.id.item_level_manage_go).setVisibility(View.GONE);
        // All four buttons are hidden before one is shown because holders are reused. Without
        // this, a button made visible for an earlier row would stay on.
        holder.getView(R.id.item_level_manage_get).setVisibility(View.GONE);
        holder.getView(R.id.item_level_manage_use).setVisibility(View.GONE);
        holder.getView(R.id.item_level_manage_used).setVisibility(View.GONE);
        //图片
        Glide.with(mContext).load(item.getUrl())
                .error(R.drawable.default_bg)
                .into((ImageView) holder.getView(R.id.item_level_manage_iv));
        //标题
        holder.setText(R.id.item_level_manage_title, item.getTitle());
        //描述
        holder.setText(R.id.item_level_manage_descri, item.getDescription());
        //已经参与的把数
        holder.setText(R.id.item_level_manage_num,"已参与："+item.getPlayerRounds()+"/"+item.getNeedRounds());
        //设置进度
        holder.setMax(R.id.item_level_manage_progressBar, item.getNeedRounds());
        // Reached when the played rounds meet the target. With 7 played and 5 needed, the bar is
        // held at 5 of 5. With 3 of 5, the else branch runs and the bar shows 3.
        if (item.getPlayerRounds() >= item.getNeedRounds()) {
            //显示去领取或去使用
            holder.setProgress(R.id.item_level_manage_progressBar, item.getNeedRounds());
            // Once a task is complete, an unclaimed reward (isGet 0) shows get, a claimed but
            // unused one (isUse 0) shows use, and anything else shows used.
            if (item.getIsGet() == 0) {
                holder.getView(R.id.item_level_manage_get).setVisibility(View.VISIBLE);
            } else {
                if (item.getIsUse() == 0) {
                    holder.getView(R.id.item_level_manage_use).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.item_level_manage_used).setVisibility(View.VISIBLE);
                }
            }
        } else {
            //显示前往按钮
            holder.getView(R.id.item_level_manage_go).setVisibility(View.VISIBLE);
            holder.setProgress(R.id.item_level_manage_progressBar, item.getPlayerRounds());
        }
        holder.addOnClickListener(R.id.item_level_manage_go);
        holder.addOnClickListener(R.id.item_level_manage_get);
        holder.addOnClickListener(R.id.item_level_manage_use);

    }
}
