/*
 * Declares the views of one home list row (an image, a title, a description and a price) for a
 * BaseViewHolder row holder. HomeViewHolder_ViewBinding assigns these fields from the row view.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class HomeViewHolder extends BaseViewHolder {
    /**
     * Fields are package-private so that the binding class in the same package can write them
     * directly.
     */
    @BindView(R.id.item_home_iv)
    ImageView imageView;

    @BindView(R.id.item_home_title)
    TextView title;
    @BindView(R.id.item_home_descri)
    TextView descri;
    @BindView(R.id.item_home_price)
    TextView price;

    public HomeViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
