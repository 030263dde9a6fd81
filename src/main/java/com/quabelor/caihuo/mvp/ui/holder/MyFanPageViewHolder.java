/*
 * Declares the views of one fan-list row: a CircleImageView from the circleimageview library, a
 * name, a level image and a time. MyFanPageViewHolder_ViewBinding assigns them from the row view.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFanPageViewHolder extends BaseViewHolder {
    /**
     * Typed as CircleImageView, so the layout must use that class for this id.
     */
    @BindView(R.id.item_my_fan_page_iv)
    CircleImageView circleImageView;
    @BindView(R.id.item_my_fan_page_name)
    TextView name;
    @BindView(R.id.item_my_fan_page_level_iv)
    ImageView imageView;
    @BindView(R.id.item_my_fan_page_time)
    TextView time;
    public MyFanPageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
