package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one fan row (FanNewsAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class FanNewsViewHolder extends BaseViewHolder {

    public FanNewsViewHolder(View view) {
        super(view);
    }
}
