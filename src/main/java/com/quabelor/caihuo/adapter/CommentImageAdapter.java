/*
 * Binds one review image per grid cell. Every image view is forced to the width and height last
 * passed to setImageSize, and the URL is loaded through the app's image loader. Each image is
 * registered as a child click so the parent adapter's listener receives taps by position.
 */
package com.quabelor.caihuo.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CommentDataBean;
import com.quabelor.caihuo.mvp.ui.holder.CommentItemViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

public class CommentImageAdapter extends BaseQuickAdapter<CommentDataBean.CommentBean.ImgListBean, CommentItemViewHolder> {
    /**
     * These pixel sizes are shared by every cell and stay 0 until setImageSize is called. It must
     * be called before the list binds, or the images are laid out at zero size.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;

    public CommentImageAdapter(int layoutResId, @Nullable List<CommentDataBean.CommentBean.ImgListBean> data) {
        super(layoutResId, data);
    }

    public void setImageSize(int width, int height){
        imageWidth = width;
        imageHeight = height;
    }

    @Override
    protected void convert(@NonNull CommentItemViewHolder holder, CommentDataBean.CommentBean.ImgListBean item) {
        // LinearLayout.LayoutParams requires the image view's parent in item_item_comment to be a
        // LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth,imageHeight);
        AppCompatImageView giv = holder.getView(R.id.item_item_comment_iv);
        giv.setLayoutParams(params);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder().url(item.getImgUrl()).imageView(giv).build());
        // The image's id is registered here, so taps reach CommentAdapter's
        // OnItemChildClickListener with the adapter position of the tapped image.
        holder.addOnClickListener(R.id.item_item_comment_iv);
    }
}
