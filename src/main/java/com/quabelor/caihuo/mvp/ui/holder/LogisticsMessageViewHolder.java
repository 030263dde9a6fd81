/*
 * Row holder with no view fields. Its constructor just forwards the row view to BaseViewHolder and
 * to ButterKnife.bind.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsMessageViewHolder extends BaseViewHolder {
    public LogisticsMessageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
