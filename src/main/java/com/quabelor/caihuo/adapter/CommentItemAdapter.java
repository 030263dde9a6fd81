/*
 * Lists the pictures attached to one goods comment, giving every cell the same pixel size and
 * loading each picture's URL through the app image loader. The caller has to call setSize before
 * binding, because convert reads both size fields on each bind. Taps on a picture reach whoever
 * set an item-child click listener.
 */
package com.quabelor.caihuo.adapter;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.ui.holder.CommentItemViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

/**
 * 评论的图片列表适配器
 */
public class CommentItemAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<GoodsCommentData.DataBean.ListBean.IcCommentMediaListBean,
                CommentItemViewHolder> {

    /**
     * Cell size in pixels, shared by all cells. Both stay 0 until setSize is called, which would
     * give zero-size cells.
     */
    private int width = 0;
    private int height = 0;

    public CommentItemAdapter(int layoutResId, @androidx.annotation.Nullable
            List<GoodsCommentData.DataBean.ListBean.IcCommentMediaListBean> data) {
        super(layoutResId, data);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull CommentItemViewHolder helper,
                           GoodsCommentData.DataBean.ListBean.IcCommentMediaListBean item) {

        // A fresh params object is made on each bind, so a recycled view always takes the current
        // size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, height
        );

        AppCompatImageView imageView = helper.getView(R.id.item_item_comment_iv);
        imageView.setLayoutParams(params);

        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().placeholder(R.drawable.default_bg)
                        .url(item.getUrlAddress())
                        .imageView(imageView).build());

        // Registers the image for item-child clicks, so an OnItemChildClickListener receives the
        // tap with this row's position; GoodsCommentAdapter uses it to open a preview.
        helper.addOnClickListener(R.id.item_item_comment_iv);
    }
}
