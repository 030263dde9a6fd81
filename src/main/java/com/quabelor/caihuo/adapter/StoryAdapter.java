/*
 * Renders one shared story post: avatar, name, time, share count, optional text and a nested grid
 * of its pictures. Each bind creates a fresh StoryItemAdapter, with the column count and cell size
 * picked from the number of image URLs. Tapping a picture opens PictureSelector's preview over all
 * of the post's images, starting at the tapped one. Copy, save and share taps go to this adapter's
 * item-child click listener.
 */
package com.quabelor.caihuo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.mvp.ui.holder.StoryViewHolder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class StoryAdapter extends BaseQuickAdapter<InspiraData.DataBean.ListBean, StoryViewHolder> {

    public StoryAdapter(int layoutResId, @Nullable List<InspiraData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull StoryViewHolder holder, InspiraData.DataBean.ListBean item) {
        //头像
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getIco_url()).placeholder(R.drawable.default_bg)
                .errorPic(R.drawable.default_bg)
                .imageView((ImageView) holder.getView(R.id.item_story_avatar)).build());
        //名字
        holder.setText(R.id.item_story_name, item.getMatterName());
        //时间
        holder.setText(R.id.item_story_time, item.getCreateTime());
        //分享数
        holder.setText(R.id.item_story_share_num, "已分享" + item.getShareTimes());

        //文本
        if (!StringUtils.isEmpty(item.getSimpleInfo())) {
            // Visibility is set in both branches because holders are reused. Setting only one side
            // would leave an earlier row's state in place.
            holder.getView(R.id.item_story_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_story_text, item.getSimpleInfo());
        } else {
            holder.getView(R.id.item_story_text).setVisibility(View.GONE);
        }

        //图片展示列表
        RecyclerView recyclerView = holder.getView(R.id.item_story_rv);
        // The size of getImgUrlList is read below, so the list must be non-null. The same list
        // backs both the grid and the preview.
        StoryItemAdapter storyItemAdapter = new StoryItemAdapter(R.layout.item_item_story, item.getImgUrlList());
        LinearLayoutManager manager;
        // With no images, setSize is skipped and width and height stay 0. This is harmless because
        // the grid has no cells.
        if (item.getImgUrlList().size() == 0) {
            manager = new GridLayoutManager(mContext, 1);

        } else if (item.getImgUrlList().size() == 1) {
            // A single image gets one column and a wide 331 by 150 dp cell.
            manager = new GridLayoutManager(mContext, 1);
            storyItemAdapter.setSize(SizeUtils.dp2px(331), SizeUtils.dp2px(150));
        } else if (item.getImgUrlList().size() > 1 && item.getImgUrlList().size() < 5) {
            //显示2列，显示一排或者两排
            manager = new GridLayoutManager(mContext, 2);
            // Two columns are used for 2 to 4 images. Integer division truncates: if SizeUtils.dp2px(335)
            // returned 1009, each side would be (1009 - 8) / 2 = 500.
            storyItemAdapter.setSize((SizeUtils.dp2px(335) - 8) / 2, (SizeUtils.dp2px(335) - 8) / 2);
        } else {
            //显示3列
            manager = new GridLayoutManager(mContext, 3);
            // Five or more images use three columns. If dp2px(335) returned 1009, the square side
            // would be (1009 - 12) / 3 = 332.
            storyItemAdapter.setSize((SizeUtils.dp2px(335) - 12) / 3, (SizeUtils.dp2px(335) - 12) / 3);
        }

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(storyItemAdapter);


        // 图片的点击事件
        storyItemAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            // The media list is rebuilt from the captured item on every tap. The position indexes
            // it directly because the nested adapter holds the same URL list in the same order.
            List<LocalMedia> medias = new ArrayList<>();
            for (int i = 0; i < item.getImgUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getImgUrlList().get(i));
                medias.add(localMedia);
            }
            // The cast requires the adapter to have been created with an Activity context.
            PictureSelector.create((Activity) mContext)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.getInstance())
                    .openExternalPreview(position, medias);
        });

        //复制、保存图片、分享的点击事件
        holder.addOnClickListener(R.id.item_story_copy, R.id.item_story_save_img, R.id.item_story_share);
    }
}
