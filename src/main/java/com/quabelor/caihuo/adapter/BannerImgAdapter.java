/*
 * Supplies the pages of a banner carousel of goods detail pictures, one page per picture entry.
 * The banner library calls onCreateHolder to build a page view and onBindView to fill it, loading
 * the picture's file URL through the app component's image loader. No state is kept between these
 * calls.
 */
package com.quabelor.caihuo.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.ui.holder.BannerImgHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 商品详情界面 banner 适配器
 */
public class BannerImgAdapter
        extends BannerAdapter<GoodsDetailData.DataBean.PicsBean, BannerImgHolder> {

    /**
     * The list goes to the banner base class, which keeps it and decides which entry each page
     * binds.
     */
    public BannerImgAdapter(List<GoodsDetailData.DataBean.PicsBean> datas) {
        super(datas);
    }

    @Override
    public BannerImgHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than from a layout, with MATCH_PARENT on both sides so
        // it fills the banner page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and crops whatever overflows, so pictures of other
        // aspect ratios leave no empty bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImgHolder(imageView);
    }

    @Override
    public void onBindView(BannerImgHolder holder, GoodsDetailData.DataBean.PicsBean data,
                       int position,
                       int size) {
        // The default background is both placeholder and error image, so a page still shows
        // something while loading or when the URL is missing or fails.
        ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader()
                .loadImage(holder.itemView.getContext(),
                        ImageConfigImpl.builder().placeholder(R.drawable.default_bg)
                                .errorPic(R.drawable.default_bg)
                                .url(data.getFileUrl())
                                .imageView(holder.imageView)
                                .build());
    }
}
