/*
 * Displays a list of avatar entries as image cells. For each row, convert makes the avatar image
 * view visible and has Glide load the entry's URL into it. A selected index can be stored through
 * setSelectedPosition and starts at the first row.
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
import com.quabelor.caihuo.mvp.ui.holder.RightPageViewHolder;

import java.util.List;

//头像墙代码实现
public class AvatarAdapter extends BaseQuickAdapter<AvatarManageData.DataBean.GetBean, RightPageViewHolder> {

    /**
     * Index stored by setSelectedPosition; starts at 0, the first entry.
     */
    private int selectedPosition = 0;

    public AvatarAdapter(int layoutResId, @Nullable List<AvatarManageData.DataBean.GetBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected void convert(@NonNull RightPageViewHolder helper, AvatarManageData.DataBean.GetBean item) {
        // Visibility is set on every bind because holders are recycled across rows.
        helper.getView(R.id.layout_rights_page_avatar_iv).setVisibility(View.VISIBLE);
        Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.layout_rights_page_avatar_iv));
    }
}
