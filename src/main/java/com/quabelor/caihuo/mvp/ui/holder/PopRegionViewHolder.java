/*
 * Row holder with a text view and a LinearLayout named bgLl, both filled by
 * PopRegionViewHolder_ViewBinding from the pop_region ids.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class PopRegionViewHolder extends BaseViewHolder {
    @BindView(R.id.pop_region_tv)
    TextView textView;
    @BindView(R.id.pop_region_ll)
    LinearLayout bgLl;

    public PopRegionViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }

}
