/*
 * Binds one avatar entry per row, loading its image and title and adding a "(未获得)" suffix to
 * entries whose get flag is not 1.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.ui.holder.AvatarManageViewHolder;

import java.util.List;

public class AvatarManageAdapter extends BaseQuickAdapter<AvatarManageData.DataBean.GetBean, AvatarManageViewHolder> {

    public AvatarManageAdapter(int layoutResId, @Nullable List<AvatarManageData.DataBean.GetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull AvatarManageViewHolder helper, AvatarManageData.DataBean.GetBean item) {
        // A flag of 1 is the only value treated as obtained, so 0 or any other value takes the
        // else branch. Obtained avatars show default_bg only when the load fails, while the others
        // show it only as a placeholder during loading.
        if(1 == item.getIsGet()) {
            Glide.with(mContext).load(item.getUrl()).error(R.drawable.default_bg).into((ImageView) helper.getView(R.id.item_avatar_manage_iv));
            helper.setText(R.id.item_avatar_manage_tv, "" + item.getTitle());
        }else {
            Glide.with(mContext).load(item.getUrl()).placeholder(R.drawable.default_bg).into((ImageView) helper.getView(R.id.item_avatar_manage_iv));
            helper.setText(R.id.item_avatar_manage_tv,item.getTitle()+"(未获得)");
        }
    }
}
