/*
 * Draws a vertical tracking timeline from route entries. Each row shows the remark and the accept
 * time, the top row gets an icon instead of a dot, and the bottom row drops its connecting line.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.LogisticsListInfoData;
import com.quabelor.caihuo.mvp.ui.holder.LogisViewHolder;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsListInfoData.DataBean.RoutesBean, LogisViewHolder> {

    /**
     * Holds the index of the bottom row, fixed from the list size in the constructor. The data
     * must therefore be non-null, and later changes to the list do not move this index.
     */
    private int lastIndex;

    public LogisticsAdapter(int layoutResId, @Nullable List<LogisticsListInfoData.DataBean.RoutesBean> data) {
        super(layoutResId, data);
        lastIndex = data.size() - 1;
    }

    @Override
    protected void convert(@NonNull LogisViewHolder holder, LogisticsListInfoData.DataBean.RoutesBean item) {
        holder.setText(R.id.item_logis_title, item.getRemark());
        holder.setText(R.id.item_logis_time, item.getAcceptTime());
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.item_logis_iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_logis_dot).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_logis_iv).setVisibility(View.GONE);
            holder.getView(R.id.item_logis_dot).setVisibility(View.VISIBLE);
        }
        // With a single route both checks hit position 0, so the icon and the dot are both visible
        // and no line is drawn.
        if (holder.getLayoutPosition() == lastIndex) {
            holder.getView(R.id.item_logis_line).setVisibility(View.GONE);
            holder.getView(R.id.item_logis_dot).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_logis_line).setVisibility(View.VISIBLE);
        }
    }
}
