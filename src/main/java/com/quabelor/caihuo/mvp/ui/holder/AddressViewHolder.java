/*
 * Holds the views of one address row for a BaseViewHolder list item: name, phone and detail text,
 * a check box inside its container, and delete and edit labels. The fields are package-private so
 * AddressViewHolder_ViewBinding, in the same package, can assign them by resource id.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class AddressViewHolder extends BaseViewHolder {
    @BindView(R.id.item_address_name)
    TextView name;
    @BindView(R.id.item_address_phone)
    TextView phone;
    @BindView(R.id.item_address_detail)
    TextView detail;
    @BindView(R.id.item_address_check_rl)
    RelativeLayout checkRl;
    @BindView(R.id.item_address_check_box)
    CheckBox check_box;
    @BindView(R.id.item_address_delete)
    TextView delete;
    @BindView(R.id.item_address_edit)
    TextView edit;

    public AddressViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
