/*
 * Binds the title of each contact list entry into the entry's single text view.
 */
package com.quabelor.caihuo.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.ui.holder.ContactViewHolder;

import java.util.List;

public class ContactAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<ContactData.DataBean.ListBean, ContactViewHolder> {
    public ContactAdapter(int layoutResId, @androidx.annotation.Nullable List<ContactData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull ContactViewHolder helper, ContactData.DataBean.ListBean item) {
        // A null or empty title is written as "" rather than skipped, so a recycled row never
        // keeps the title of the entry it showed before.
        if (!StringUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.item_contact_tv, item.getTitle());
        } else {
            helper.setText(R.id.item_contact_tv, "");
        }
    }
}
