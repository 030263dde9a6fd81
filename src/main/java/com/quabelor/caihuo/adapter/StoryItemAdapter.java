/*
 * Shows a list of image URLs, each in a cell whose size in pixels is set by setSize and applied as
 * fresh layout params on every bind. default_bg fills the cell while an image loads and when
 * loading fails.
 */
package com.quabelor.caihuo.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.ui.holder.StoryItemViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 图片的适配器
 */
public class StoryItemAdapter extends BaseQuickAdapter<String, StoryItemViewHolder> {

    /**
     * Both fields stay 0 until setSize is called. StoryAdapter calls it before attaching this
     * adapter, except when there are no images.
     */
    private int width;
    private int height;

    public StoryItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(@NonNull StoryItemViewHolder holder, String item) {
        //设置大小
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                width,
                height
        );

        AppCompatImageView imageView = holder.getView(R.id.item_item_story_iv);
        // The new params replace the layout's own size, so every cell in one adapter gets the same
        // width and height.
        imageView.setLayoutParams(linearParams);

        //图片
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                .url(item).placeholder(R.drawable.default_bg)
                .errorPic(R.drawable.default_bg)
                .imageView(imageView).build());

        //图片的点击事件
        holder.addOnClickListener(R.id.item_item_story_iv);
    }
}
