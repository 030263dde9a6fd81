package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one category item of the home page (HomeClassifyAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class HomeClassifyViewHolder extends BaseViewHolder {

    public HomeClassifyViewHolder(View view) {
        super(view);
    }
}
