/*
 * Caches the five text views of a wallet entry row, found once in the constructor. The fields stay
 * package-private so the companion binding class in this package can assign them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class WalletViewHolder extends BaseViewHolder {
    @BindView(R.id.item_wallet_title)
    TextView title;
    @BindView(R.id.item_wallet_create_time)
    TextView create_time;
    @BindView(R.id.item_wallet_cancel_time)
    TextView cancel_time;
    @BindView(R.id.item_wallet_code)
    TextView code;
    @BindView(R.id.item_wallet_num)
    TextView num;
    public WalletViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
