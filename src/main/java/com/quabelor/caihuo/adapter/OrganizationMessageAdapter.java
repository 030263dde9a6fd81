/*
 * Provides a BaseQuickAdapter over OrganizationMessageDataBean items using the layout given to the
 * constructor. Its convert binds no fields, so each row shows the layout as it was inflated.
 */
package com.quabelor.caihuo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.bean.OrganizationMessageDataBean;
import com.quabelor.caihuo.mvp.ui.holder.OrganizationMessageViewHolder;

import java.util.List;

public class OrganizationMessageAdapter extends BaseQuickAdapter<OrganizationMessageDataBean, OrganizationMessageViewHolder> {

    public OrganizationMessageAdapter(int layoutResId, @Nullable List<OrganizationMessageDataBean> data) {
        // A null data list is treated by BaseQuickAdapter as an empty list.
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull OrganizationMessageViewHolder helper, OrganizationMessageDataBean item) {
    }
}
