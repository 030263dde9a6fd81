/*
 * Displays settings rows, each with a title, an optional description and a divider line. The
 * constructor records the index of the last row so that convert can hide the divider under it.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.SettingDataBean;
import com.quabelor.caihuo.mvp.ui.holder.SettingViewHolder;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingDataBean, SettingViewHolder> {
    /**
     * Index of the final row, taken once from the initial list size: a list of 4 gives 3. Rows
     * added later do not update it.
     */
    private int lastPosition = -1;
    public SettingAdapter(int layoutResId, @Nullable List<SettingDataBean> data) {
        super(layoutResId, data);
        // data is dereferenced here, so callers must pass a non-null list.
        lastPosition = data.size() - 1;
    }

    @Override
    protected void convert(@NonNull SettingViewHolder helper, SettingDataBean item) {
        helper.setText(R.id.item_setting_title,item.getTitle());
        // Only an exactly empty description hides the view. Any other text is shown.
        if ("".equals(item.getDescri())){
            helper.getView(R.id.item_setting_descri).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.item_setting_descri).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_setting_descri,item.getDescri());
        }

        // Example: with 4 rows, positions 0 to 2 show the divider and position 3 hides it.
        if (helper.getLayoutPosition() != lastPosition) {
            helper.getView(R.id.item_setting_line).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.item_setting_line).setVisibility(View.GONE);
        }

    }
}
