package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.b.a.f_2;

/**
 * Holder with no bound fields. It only wraps the item view.
 */
public class LogisticsMessageViewHolder extends f_2 {
    public LogisticsMessageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
