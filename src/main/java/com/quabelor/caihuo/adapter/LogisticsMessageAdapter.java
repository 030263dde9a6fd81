/*
 * Pairs LogisticsMessageDataBean items with LogisticsMessageViewHolder rows inflated from the
 * caller's layout id. Convert sets no view from the item, so each row appears as the layout
 * defines it.
 */
package com.quabelor.caihuo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.bean.LogisticsMessageDataBean;
import com.quabelor.caihuo.mvp.ui.holder.LogisticsMessageViewHolder;

import java.util.List;

public class LogisticsMessageAdapter extends BaseQuickAdapter<LogisticsMessageDataBean, LogisticsMessageViewHolder> {

    public LogisticsMessageAdapter(int layoutResId, @Nullable List<LogisticsMessageDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull LogisticsMessageViewHolder holder, LogisticsMessageDataBean item) {

    }
}
