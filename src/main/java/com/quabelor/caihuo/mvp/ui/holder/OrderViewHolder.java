/*
 * Row holder for one order in a list, declaring thirteen annotated view fields that
 * OrderViewHolder_ViewBinding fills by id from the row layout: two LinearLayout containers, a
 * CustomDigitalClock, a nested RecyclerView, and nine TextViews for time, status, totals and the
 * remaining row labels.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.utils.CustomDigitalClock;

public class OrderViewHolder extends BaseViewHolder {
    @BindView(R.id.item_order_rl)
    LinearLayout rl;
    @BindView(R.id.item_order_price_rl)
    LinearLayout price_rl;
    @BindView(R.id.item_order_time)
    TextView time;
    @BindView(R.id.item_order_status)
    TextView status;
    @BindView(R.id.item_order_customDigitalClock)
    CustomDigitalClock customDigitalClock;
    /**
     * Nested list inside each order row; whoever fills the row must give it its own adapter and
     * layout manager before it can show anything.
     */
    @BindView(R.id.item_order_rv)
    RecyclerView recyclerView;
    @BindView(R.id.item_order_all_price)
    TextView all_price;
    @BindView(R.id.item_order_all_num)
    TextView all_num;
    @BindView(R.id.item_order_see_logis)
    TextView see_logis;
    @BindView(R.id.item_order_comment)
    TextView comment;
    @BindView(R.id.item_order_order_cancel)
    TextView order_cancel;
    @BindView(R.id.item_order_order_confirm)
    TextView order_confirm;
    @BindView(R.id.item_order_order_pay)
    TextView order_pay;

    public OrderViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }

}
