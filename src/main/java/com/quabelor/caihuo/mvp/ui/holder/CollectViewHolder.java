/*
 * Holds the views of one collected-goods row: image, title, price and a delete icon. The fields
 * are package-private so CollectViewHolder_ViewBinding can set them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class CollectViewHolder extends BaseViewHolder {

    @BindView(R.id.item_collect_iv)
    ImageView imageView;
    @BindView(R.id.item_collect_title)
    TextView title;
    @BindView(R.id.item_collect_price)
    TextView price;
    @BindView(R.id.item_collect_delete)
    ImageView deleteIv;

    public CollectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
