/*
 * Keeps references to a sign-in row's three text views, bound once in the constructor so each bind
 * pass in the adapter only has to update them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class SignViewHolder extends BaseViewHolder {
    @BindView(R.id.item_sign_in_day_num)
    TextView dayNum;
    @BindView(R.id.item_sign_in_content)
    TextView content;
    @BindView(R.id.item_sign_in_receive)
    TextView receive;

    public SignViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
