package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one goods review with its image grid (GoodsCommentAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class GoodsCommentVH extends BaseViewHolder {

    public GoodsCommentVH(View view) {
        super(view);
    }
}
