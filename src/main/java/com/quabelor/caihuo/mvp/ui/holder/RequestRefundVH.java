/*
 * Row holder with one TextView, textView, which RequestRefundVH_ViewBinding fills from the
 * pop_request_refund_tv id.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class RequestRefundVH extends BaseViewHolder {

    @BindView(R.id.pop_request_refund_tv)
    TextView textView;

    public RequestRefundVH(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
