package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one contact-us row (ContactAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class ContactViewHolder extends BaseViewHolder {

    public ContactViewHolder(View view) {
        super(view);
    }
}
