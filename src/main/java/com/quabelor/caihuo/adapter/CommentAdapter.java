package com.quabelor.caihuo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.a1;
import com.chad.library.b.a.c;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CommentDataBean;
import com.quabelor.caihuo.mvp.ui.holder.CommentViewHolder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.jess.arms.f.a_2;
import com.jess.arms.http.imageloader.glide.j_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.n0;

import java.util.ArrayList;
import java.util.List;

/**
 * One review: avatar, name, time, spec, text, merchant reply and a grid of attached images.
 */
public class CommentAdapter extends c<CommentDataBean.CommentBean, CommentViewHolder> {

    public CommentAdapter(int layoutResId, @Nullable List<CommentDataBean.CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(@NonNull CommentViewHolder holder, CommentDataBean.CommentBean item) {
        a_2.d(x).e().b(x, j_2.r().a(item.getAvatarUrl()).a((ImageView) holder.getView(R.id.item_comment_avatar)).a());
        holder.setText(R.id.item_comment_name, item.getName());//昵称
        holder.setText(R.id.item_comment_time, item.getCreateTime());//评论时间
        holder.setText(R.id.item_comment_attr, "规格: " + item.getAttr());//规格尺码
        holder.setText(R.id.item_comment_text, item.getText());//评论内容
        holder.setText(R.id.item_comment_merchant_reply, "商家回复: " + item.getMerchant_reply());//商家回复
        holder.setText(R.id.item_comment_reply_time, item.getReply_time());//回复时间

        int spanCount;
        int spacing;
        // A null image list counts as zero images.
        int size = item.getImgList() == null ? 0 : item.getImgList().size();

        RecyclerView rv = holder.getView(R.id.item_comment_rv);
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter(R.layout.item_item_comment, item.getImgList());

        // The image count picks the grid. None hides the list. One image is 335×130. Two to four
        // images use two columns of 165. Five or more use three columns of 120. Sizes go through
        // a1.a, and grids of two or more get spacing 5.
        if (size == 0 || item.getImgList() == null) {
            commentImageAdapter.setImageSize(a1.a(0.0F),a1.a(0.0F));
            spanCount = 1;
            spacing = 0;
            rv.setVisibility(View.GONE);//隐藏
        } else if (size == 1) {
            commentImageAdapter.setImageSize(a1.a(335.0F),a1.a(130.0F));
            spanCount = 1;
            spacing = 0;
        } else if (size > 1 && size < 5) {
            spanCount = 2;
            spacing = 5;
            commentImageAdapter.setImageSize(a1.a(165.0F),a1.a(165.0F));
        } else if (size >= 5) {
            spanCount = 3;
            spacing = 5;
            commentImageAdapter.setImageSize(a1.a(120.0F),a1.a(120.0F));
        } else {
            spanCount = 1;
            spacing = 0;
        }

        rv.addItemDecoration(new com.luck.picture.lib.decoration.a_2(spanCount, spacing, false));
        rv.setLayoutManager(new GridLayoutManager(x, spanCount));
        rv.setAdapter(commentImageAdapter);
        // A click can only come from an existing image, so the list is non-null here. All URLs are
        // gathered in order, so the tapped position indexes the same image in selectList.
        commentImageAdapter.a((c.i_2) (adapter, view, position) -> {
            List<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < item.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.h(item.getImgList().get(i).getImgUrl());
                selectList.add(localMedia);
            }
            n0.a((Activity) x)
                    .c(R.style.picture_default_style)
                    .z(true)
                    .b(GlideEngine.getInstance())
                    .a(position, selectList);
        });
    }
}
