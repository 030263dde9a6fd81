/*
 * Banner page holder whose item view is itself the image.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: 轮播图片的ViewHolder
 */
public class BannerImgHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerImgHolder(@NonNull View itemView) {
        super(itemView);
        // The item view must be an ImageView, or this cast throws ClassCastException.
        this.imageView = (ImageView) itemView;
    }
}
