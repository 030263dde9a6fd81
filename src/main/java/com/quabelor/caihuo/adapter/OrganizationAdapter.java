/*
 * Binds group-play records: the organizer line, the participant count, the time, and a status
 * block that switches between an in-progress style and a finished style with the winner.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.OrganizationDataBean;
import com.quabelor.caihuo.mvp.ui.holder.OrganizationViewHolder;

import java.util.List;

public class OrganizationAdapter extends BaseQuickAdapter<OrganizationDataBean, OrganizationViewHolder> {

    public OrganizationAdapter(int layoutResId, @Nullable List<OrganizationDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull OrganizationViewHolder holder, OrganizationDataBean item) {
        holder.setText(R.id.item_organization_initiate, "组局者：" + item.getWinUser());//组局者
        // Status 0 means in progress: the status is orange, the winner text is muted and the
        // winner icon is hidden. Any other value counts as finished, which swaps the colours and
        // shows the winner name and icon. Both branches set the same fields, so a recycled row
        // never mixes the two styles.
        if (item.getStatus() == 0) {
            holder.setText(R.id.item_organization_status, "正在组局中");//当前状态
            holder.setText(R.id.item_organization_win_user, "组局中");//获奖者
            holder.setTextColor(R.id.item_organization_status, mContext.getResources().getColor(R.color.orange));//颜色
            holder.setTextColor(R.id.item_organization_win_user, mContext.getResources().getColor(R.color.text_nine_color));//颜色
            holder.getView(R.id.item_organization_win_iv).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.item_organization_status, "已结束");//当前状态
            holder.setText(R.id.item_organization_win_user, item.getWinUser());//获奖者
            holder.setTextColor(R.id.item_organization_status, mContext.getResources().getColor(R.color.text_nine_color));//颜色
            holder.setTextColor(R.id.item_organization_win_user, mContext.getResources().getColor(R.color.title_color));//颜色
            holder.getView(R.id.item_organization_win_iv).setVisibility(View.VISIBLE);
        }
        // The count follows the prefix, so 8 participants show as 参与人数:8.
        holder.setText(R.id.item_organization_num, "参与人数:" + item.getPeopleNum());//参与人数
        holder.setText(R.id.item_organization_time, item.getTime());//时间
    }
}
