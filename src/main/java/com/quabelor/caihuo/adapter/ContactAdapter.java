package com.quabelor.caihuo.adapter;

import com.blankj.utilcode.util.c1;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.ui.holder.ContactViewHolder;

import java.util.List;

public class ContactAdapter extends
        com.chad.library.b.a.c<ContactData.DataBean.ListBean, ContactViewHolder> {
    public ContactAdapter(int layoutResId, @androidx.annotation.h0 List<ContactData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(@androidx.annotation.g0 ContactViewHolder helper, ContactData.DataBean.ListBean item) {
        // When the title fails this check the text is still set, to empty, so a recycled row does
        // not keep the previous contact's title.
        if (!c1.a((CharSequence) item.getTitle())) {
            helper.setText(R.id.item_contact_tv, item.getTitle());
        } else {
            helper.setText(R.id.item_contact_tv, "");
        }
    }
}
