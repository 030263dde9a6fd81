/*
 * Declares the views of one logistics row (an image, a line view, a dot image, and title and time
 * views). LogisViewHolder_ViewBinding assigns them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class LogisViewHolder extends BaseViewHolder {
    @BindView(R.id.item_logis_iv)
    ImageView imageView;
    @BindView(R.id.item_logis_line)
    View line;
    @BindView(R.id.item_logis_dot)
    ImageView dotIv;
    @BindView(R.id.item_logis_title)
    ImageView title;
    @BindView(R.id.item_logis_time)
    ImageView time;

    public LogisViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
