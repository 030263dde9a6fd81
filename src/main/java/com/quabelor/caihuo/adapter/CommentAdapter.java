/*
 * Binds product review rows: the reviewer's avatar, name and time, the spec, the review text and
 * the merchant's reply, plus a nested grid of review images. Each bind builds a fresh
 * CommentImageAdapter and gives it a per-image pixel size chosen from the image count before
 * attaching it. Tapping any image in the grid opens a full-screen PictureSelector preview of all
 * of that review's images, starting at the tapped one.
 */
package com.quabelor.caihuo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CommentDataBean;
import com.quabelor.caihuo.mvp.ui.holder.CommentViewHolder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentDataBean.CommentBean, CommentViewHolder> {

    public CommentAdapter(int layoutResId, @Nullable List<CommentDataBean.CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull CommentViewHolder holder, CommentDataBean.CommentBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder().url(item.getAvatarUrl()).imageView((ImageView) holder.getView(R.id.item_comment_avatar)).build());
        holder.setText(R.id.item_comment_name, item.getName());//昵称
        holder.setText(R.id.item_comment_time, item.getCreateTime());//评论时间
        holder.setText(R.id.item_comment_attr, "规格: " + item.getAttr());//规格尺码
        holder.setText(R.id.item_comment_text, item.getText());//评论内容
        holder.setText(R.id.item_comment_merchant_reply, "商家回复: " + item.getMerchant_reply());//商家回复
        holder.setText(R.id.item_comment_reply_time, item.getReply_time());//回复时间

        int spanCount;
        int spacing;
        // A missing image list counts as zero images, so null gives 0 and three images give 3.
        int size = item.getImgList() == null ? 0 : item.getImgList().size();

        RecyclerView rv = holder.getView(R.id.item_comment_rv);
        // Visibility is reset to VISIBLE on every bind because a recycled row may have been hidden
        // by an earlier review that had no images.
        rv.setVisibility(View.VISIBLE);
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter(R.layout.item_item_comment, item.getImgList());

        // The image count picks the grid. None hides the list. One image is 335×130. Two to four
        // images use two columns of 165. Five or more use three columns of 120. Sizes go through
        // SizeUtils.dp2px, and grids of two or more get spacing 5.
        if (size == 0 || item.getImgList() == null) {
            commentImageAdapter.setImageSize(SizeUtils.dp2px(0.0F),SizeUtils.dp2px(0.0F));
            spanCount = 1;
            spacing = 0;
            rv.setVisibility(View.GONE);//隐藏
        } else if (size == 1) {
            commentImageAdapter.setImageSize(SizeUtils.dp2px(335.0F),SizeUtils.dp2px(130.0F));
            spanCount = 1;
            spacing = 0;
        } else if (size > 1 && size < 5) {
            spanCount = 2;
            spacing = 5;
            commentImageAdapter.setImageSize(SizeUtils.dp2px(165.0F),SizeUtils.dp2px(165.0F));
        } else if (size >= 5) {
            spanCount = 3;
            spacing = 5;
            commentImageAdapter.setImageSize(SizeUtils.dp2px(120.0F),SizeUtils.dp2px(120.0F));
        } else {
            spanCount = 1;
            spacing = 0;
        }

        // Every old decoration is removed before one new one is added. A recycled RecyclerView
        // keeps the decorations from earlier binds, so without this the spacing would stack up on
        // each bind.
        while (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        rv.addItemDecoration(new com.luck.picture.lib.decoration.GridSpacingItemDecoration(spanCount, spacing, false));
        // One spanCount drives both the decoration and the GridLayoutManager so the spacing
        // matches the columns. For example, four images give 2 spans of 165dp images with spacing
        // 5.
        rv.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        rv.setAdapter(commentImageAdapter);
        // The tap handler rebuilds a LocalMedia list from every image URL in list order, so the
        // position the image adapter reports points to the same image in the preview. mContext
        // must be an Activity, or the cast below throws ClassCastException.
        commentImageAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            List<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < item.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getImgList().get(i).getImgUrl());
                selectList.add(localMedia);
            }
            PictureSelector.create((Activity) mContext)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.getInstance())
                    .openExternalPreview(position, selectList);
        });
    }
}
