/*
 * Row holder with a single ImageView, filled by PostCommentImgVH_ViewBinding from the
 * item_post_comment_img_iv id.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class PostCommentImgVH extends BaseViewHolder{
    @BindView(R.id.item_post_comment_img_iv)
    ImageView imageView;

    public PostCommentImgVH(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
