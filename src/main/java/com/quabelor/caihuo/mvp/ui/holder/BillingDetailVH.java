/*
 * Holds the views of one billing-detail row: its container layout and text views for time, title,
 * cancel time, code and num. The fields are package-private so BillingDetailVH_ViewBinding can set
 * them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class BillingDetailVH extends BaseViewHolder {
    @BindView(R.id.item_billing_detail_rl)
    RelativeLayout mainRl;
    @BindView(R.id.item_billing_detail_time)
    TextView time;
    @BindView(R.id.item_billing_detail_title)
    TextView title;
    @BindView(R.id.item_billing_detail_cancel_time)
    TextView cancel_time;
    @BindView(R.id.item_billing_detail_code)
    TextView code;
    @BindView(R.id.item_billing_detail_num)
    TextView num;

    public BillingDetailVH(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
