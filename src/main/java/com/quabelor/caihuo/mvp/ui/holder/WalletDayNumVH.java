/*
 * Keeps the two text views of a wallet list row, bound by ButterKnife when the holder is created
 * so adapters can set their text directly.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class WalletDayNumVH extends BaseViewHolder {
    @BindView(R.id.item_wallet_day_num_time)
    TextView time;
    @BindView(R.id.item_wallet_day_num_money)
    TextView money;

    public WalletDayNumVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
