/*
 * Caches a settings row's two text views and one plain view, found by id during construction so
 * adapters can set them directly on each bind.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class SettingViewHolder extends BaseViewHolder {
    @BindView(R.id.item_setting_title)
    TextView title;
    @BindView(R.id.item_setting_descri)
    TextView descri;
    @BindView(R.id.item_setting_line)
    View line;

    public SettingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
