/*
 * Binds each comment on the goods detail page: avatar, user code, content, merchant reply and
 * reply time, then a nested grid of the comment's pictures. For each row it builds a new
 * CommentItemAdapter and picks the column count, cell size and spacing from the picture count. It
 * then resets the grid's decorations and layout manager and wires picture taps to a full-screen
 * PictureSelector preview of all the comment's pictures. The preview casts the adapter's context
 * to Activity, so that context has to be an Activity.
 */
package com.quabelor.caihuo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.ui.holder.GoodsCommentVH;
import com.quabelor.caihuo.widget.GlideEngine;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情界面，商品的评论列表适配器
 */
public class GoodsCommentAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<GoodsCommentData.DataBean.ListBean, GoodsCommentVH> {

    public GoodsCommentAdapter(int layoutResId, @androidx.annotation.Nullable List<GoodsCommentData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull GoodsCommentVH helper, GoodsCommentData.DataBean.ListBean item) {
        // Only an error image is set, so the default background appears only when the avatar fails
        // to load.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().errorPic(R.drawable.default_bg)
                        .url(item.getHeadPortraitUrl())
                        .imageView((ImageView) helper.getView(R.id.item_goods_comment_avatar))
                        .build());

        // getIcComment() is dereferenced without a check here and below, so each row needs a
        // non-null comment object.
        helper.setText(R.id.item_goods_comment_name, item.getIcComment().getUserCode());
        // Null or empty content is replaced by a fixed placeholder text.
        if (StringUtils.isEmpty(item.getIcComment().getContent())){
            helper.setText(R.id.item_goods_comment_text, "暂无评论内容~");
        } else {
            helper.setText(R.id.item_goods_comment_text, item.getIcComment().getContent());
        }
        // The reply is concatenated as it is, so a null reply is shown as the prefix followed by
        // "null".
        helper.setText(R.id.item_goods_comment_merchant_reply,
                "商家评论：" + item.getIcComment().getReply());
        // The reply time is written when present and cleared otherwise.
        if (item.getIcComment().getReplyTime() != null) {
            helper.setText(R.id.item_goods_comment_reply_time,
                    item.getIcComment().getReplyTime());
        } else {
            helper.setText(R.id.item_goods_comment_reply_time, "");
        }

        // These are the defaults for no pictures: one column, no spacing and a count of zero. The
        // branches below overwrite them.
        int spanCount = 1;
        int spaceSize = 0;
        int picSize = 0;
        if (item.getIcCommentMediaList() == null || item.getIcCommentMediaList().size() == 0) {
            picSize = 0;
        } else {
            if (item.getIcCommentMediaList() != null) {
                picSize = item.getIcCommentMediaList().size();
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.item_goods_comment_rv);


        // picList stays null when the comment has no pictures.
        List<GoodsCommentData.DataBean.ListBean.IcCommentMediaListBean> picList = null;
        if (item.getIcCommentMediaList() != null && item.getIcCommentMediaList().size() > 0) {
            picList = item.getIcCommentMediaList();
        }

        // A new adapter is made on every bind, so the cell size and the click handler belong to
        // this row's comment and not to one shown earlier in a recycled view.
        CommentItemAdapter adapter = new CommentItemAdapter(R.layout.item_item_comment, picList);
        // When there are no pictures, the grid is hidden and the cells get zero size.
        if (picSize == 0) {
            // 无图
            adapter.setSize(SizeUtils.dp2px(0f), SizeUtils.dp2px(0f));
            recyclerView.setVisibility(View.GONE);
            spaceSize = 0;
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            if (item.getIcCommentMediaList() != null) {
                // Layout by picture count: 1 picture gives one 335×130 cell; 2 to 4 give two
                // columns of 165×165 with spacing 5; 5 or more give three columns of 110×110.
                if (picSize == 1) {
                    // 一张图
                    spanCount = 1;
                    spaceSize = 0;
                    adapter.setSize(SizeUtils.dp2px(335f), SizeUtils.dp2px(130f));
                } else if (picSize > 1 && picSize < 5) {
                    spanCount = 2;
                    spaceSize = 5;
                    adapter.setSize(SizeUtils.dp2px(165f), SizeUtils.dp2px(165f));
                } else if (picSize >= 5) {
                    spanCount = 3;
                    spaceSize = 5;
                    adapter.setSize(SizeUtils.dp2px(110f), SizeUtils.dp2px(110f));
                }
            }
        }

        // The nested RecyclerView is reused across rows. Without removing the old decorations
        // first, each rebind would stack another spacing decoration and widen the gaps.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(
                new com.luck.picture.lib.decoration.GridSpacingItemDecoration(
                        spanCount,
                        spaceSize,
                        false
                )
        );
        // The layout manager is replaced on each bind so that the column count matches this row,
        // for example 3 columns for 6 pictures.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        recyclerView.setAdapter(adapter);
        // Fires for the picture view registered in CommentItemAdapter. The position is the tapped
        // cell's index in this comment's list.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> {
            // 预览图片
            List<LocalMedia> medias = new ArrayList<>();
            // The preview list holds every picture in order, so the grid position opens the tapped
            // one; tapping the second of four opens index 1 of four.
            for (int i = 0; i < item.getIcCommentMediaList().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(item.getIcCommentMediaList().get(i).getUrlAddress());
                medias.add(media);
            }
            // Opens the library's external preview at the tapped position, with pictures loaded
            // through GlideEngine.
            PictureSelector.create((Activity) mContext)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.getInstance())
                    .openExternalPreview(position, medias);
        });

    }
}
