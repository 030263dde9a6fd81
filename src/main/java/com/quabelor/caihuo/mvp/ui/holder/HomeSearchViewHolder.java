package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one search result item (HomeSearchAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class HomeSearchViewHolder extends BaseViewHolder {

    public HomeSearchViewHolder(View view) {
        super(view);
    }
}
