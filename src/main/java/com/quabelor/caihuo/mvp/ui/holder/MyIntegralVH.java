/*
 * Declares the title, time and number text views of one integral row. MyIntegralVH_ViewBinding
 * assigns them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class MyIntegralVH extends BaseViewHolder {
    @BindView(R.id.item_my_integral_title)
    TextView title;
    @BindView(R.id.item_my_integral_time)
    TextView time;
    @BindView(R.id.item_my_integral_num)
    TextView num;
    public MyIntegralVH(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
