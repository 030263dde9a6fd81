/*
 * Fills one address row from an EditAddressData.DataBean with the name, the phone number, a
 * combined address line and a check box that shows whether the entry is the default. Taps are not
 * handled here. Four child view ids are registered, so the list's item-child click listener
 * receives those taps along with the row position.
 */
package com.quabelor.caihuo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.ui.holder.AddressViewHolder;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<EditAddressData.DataBean, AddressViewHolder> {

    public AddressAdapter(int layoutResId, @Nullable List<EditAddressData.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull AddressViewHolder holder, EditAddressData.DataBean item) {
        //用户名称
        holder.setText(R.id.item_address_name, item.getName());
        //手机号
        holder.setText(R.id.item_address_phone, item.getMobile());
        // 收获地址
        holder.setText(R.id.item_address_detail, "收货地址：" + item.getFullAddress() + item.getAddress());
        //设置默认
        if (1 == item.getIsDefault()) {
            //默认地址
            holder.setChecked(R.id.item_address_check_box, true);
            holder.setTextColor(R.id.item_address_check_box, mContext.getResources().getColor(R.color.text_green_color));
        } else {
            //不是默认地址
            holder.setChecked(R.id.item_address_check_box, false);
            // Any isDefault other than 1 lands here, so 0 and every other value show an unchecked,
            // grey box.
            holder.setTextColor(R.id.item_address_check_box, mContext.getResources().getColor(R.color.text_nine_color));
        }
        // The box cannot toggle itself when tapped, so its checked state only ever comes from
        // isDefault on each bind. Changing the default has to go through the data.
        holder.getView(R.id.item_address_check_box).setClickable(false);

        holder.addOnClickListener(R.id.item_address_main_ll, R.id.item_address_check_rl,R.id.item_address_edit,R.id.item_address_delete);
    }
}
