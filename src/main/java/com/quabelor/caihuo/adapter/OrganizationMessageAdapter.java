package com.quabelor.caihuo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.b.a.c;
import com.quabelor.caihuo.bean.OrganizationMessageDataBean;
import com.quabelor.caihuo.mvp.ui.holder.OrganizationMessageViewHolder;

import java.util.List;

/**
 * Rows for OrganizationMessageDataBean. Binding writes no item data, so each row shows its layout
 * exactly as inflated.
 */
public class OrganizationMessageAdapter extends c<OrganizationMessageDataBean, OrganizationMessageViewHolder> {

    public OrganizationMessageAdapter(int layoutResId, @Nullable List<OrganizationMessageDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(@NonNull OrganizationMessageViewHolder helper, OrganizationMessageDataBean item) {
    }
}
