/*
 * Shows the pictures picked for a new comment in cells of one fixed size, loading each LocalMedia
 * path through the app image loader. The add-picture drawable serves as both placeholder and error
 * image. setSize should be called before binding, because the width and height start at 0.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.ui.holder.PostCommentImgVH;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 发表评论时添加图片适配器
 */
public class PostCommentImgAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<LocalMedia, PostCommentImgVH> {
    /**
     * Cell size in pixels, applied to every cell on each bind.
     */
    private int width;
    private int height;

    public PostCommentImgAdapter(int layoutResId, @androidx.annotation.Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull PostCommentImgVH helper, LocalMedia item) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, height
        );

        ImageView imageView = helper.getView(R.id.item_post_comment_img_iv);
        // FIT_CENTER scales the picture to fit inside the cell without cropping it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(params);

        // While loading, or when the path fails, the cell shows the add-picture image.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getPath())
                        .errorPic(R.drawable.comment_add_img)
                        .placeholder(R.drawable.comment_add_img)
                        .imageView(imageView).build());
    }

}
