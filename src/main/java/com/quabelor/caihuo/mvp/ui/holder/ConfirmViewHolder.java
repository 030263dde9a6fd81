package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one product row of the order confirmation list (ConfirmAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class ConfirmViewHolder extends BaseViewHolder {

    public ConfirmViewHolder(View view) {
        super(view);
    }
}
