/*
 * Declares the views of one lottery-history row: a LinearLayout, an image, and type, title,
 * descri, get and time text views. LotteryHistoryVH_ViewBinding assigns them from the row view.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class LotteryHistoryVH extends BaseViewHolder {
    /**
     * Package-private like the other fields, so the same-package binding class can set it.
     */
    @BindView(R.id.item_lottery_history_ll)
    LinearLayout mianLl;
    @BindView(R.id.item_lottery_history_iv)
    ImageView imageView;
    @BindView(R.id.item_lottery_history_type)
    TextView type;
    @BindView(R.id.item_lottery_history_title)
    TextView title;
    @BindView(R.id.item_lottery_history_descri)
    TextView descri;
    @BindView(R.id.item_lottery_history_get)
    TextView get;
    @BindView(R.id.item_lottery_history_time)
    TextView time;
    public LotteryHistoryVH(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
