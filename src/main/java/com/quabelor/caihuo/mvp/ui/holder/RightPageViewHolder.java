/*
 * Holds one list row's image view and text view, looked up once when the holder is built so
 * row-binding code can reach them without searching the layout again.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class RightPageViewHolder extends BaseViewHolder {
    @BindView(R.id.layout_rights_page_avatar_iv)
    ImageView imageView;
    @BindView(R.id.layout_rights_page_avatar_tv)
    TextView textView;
    public RightPageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
