/*
 * Wraps a row holding a single AppCompatImageView, which the constructor resolves through
 * ButterKnife so adapters can load images straight into the field.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class StoryItemViewHolder extends BaseViewHolder {
    @BindView(R.id.item_item_story_iv)
    AppCompatImageView imageView;
    public StoryItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
