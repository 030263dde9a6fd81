/*
 * Row holder with no bound fields; it only hands the item view to BaseViewHolder and calls
 * ButterKnife.bind on it.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

public class OrganizationMessageViewHolder extends BaseViewHolder {
    public OrganizationMessageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }

}
