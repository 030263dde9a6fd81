/*
 * Lists region names in a pop-up and highlights the row whose layout position equals
 * selectedPosition: green background with white text, while other rows use a white background with
 * title-coloured text. setSelectedPosition only stores the value, so the rows must be rebound
 * before the highlight moves.
 */
package com.quabelor.caihuo.adapter;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.RegionData;
import com.quabelor.caihuo.mvp.ui.holder.PopRegionViewHolder;

import java.util.List;

/**
 * 地区适配器
 */
public class PopRegionAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<RegionData.DataBean, PopRegionViewHolder> {

    /**
     * -1 means nothing is selected, and every row then uses the unselected colours.
     */
    private int selectedPosition = -1;

    public PopRegionAdapter(int layoutResId, @androidx.annotation.Nullable List<RegionData.DataBean> data) {
        super(layoutResId, data);
    }


    // 点击的 position
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull PopRegionViewHolder helper, RegionData.DataBean item) {
        helper.setText(R.id.pop_region_tv, item.getRegionName());
        // Every branch writes both the background and the text colour, so a recycled row never
        // keeps an earlier highlight.
        if (selectedPosition != -1) {
            if (helper.getLayoutPosition() == selectedPosition) {
                helper.setBackgroundColor(R.id.pop_region_ll,
                        mContext.getResources().getColor(R.color.text_green_color));
                helper.setTextColor(R.id.pop_region_tv,
                        mContext.getResources().getColor(R.color.white));
            } else {
                helper.setBackgroundColor(R.id.pop_region_ll,
                        mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.pop_region_tv,
                        mContext.getResources().getColor(R.color.title_color));
            }
        }else {
            helper.setBackgroundColor(R.id.pop_region_ll,
                    mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.pop_region_tv,
                    mContext.getResources().getColor(R.color.title_color));
        }

    }
}
