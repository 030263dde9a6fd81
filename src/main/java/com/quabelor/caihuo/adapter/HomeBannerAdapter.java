/*
 * Shows a banner carousel in which each page is a full-size, centre-cropped ImageView, with its
 * picture loaded from the bean's URL through the image loader held by the app component.
 */
package com.quabelor.caihuo.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.ui.holder.BannerImgHolder;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerData.BannerBean, BannerImgHolder> {

    public HomeBannerAdapter(List<HomeBannerData.BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImgHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Views are built in code rather than inflated; MATCH_PARENT lets each page fill the
        // banner area.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImgHolder(imageView);
    }

    @Override
    public void onBindView(BannerImgHolder holder, HomeBannerData.BannerBean data, int position, int size) {
        // The loader is looked up from the view's context on each bind, and default_bg is shown as
        // the placeholder while the URL's image loads.
        ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader().loadImage(holder.itemView.getContext(),
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                        .placeholder(R.drawable.default_bg)
                        .url(data.getUrl())
                        .imageView(holder.imageView)
                        .build());
    }
}
