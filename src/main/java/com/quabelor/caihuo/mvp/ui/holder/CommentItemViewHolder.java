/*
 * Holds the single AppCompatImageView of one comment-image cell, assigned by
 * CommentItemViewHolder_ViewBinding through its package-private field.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class CommentItemViewHolder extends BaseViewHolder {
    @BindView(R.id.item_item_comment_iv)
    AppCompatImageView imageView;
    public CommentItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
