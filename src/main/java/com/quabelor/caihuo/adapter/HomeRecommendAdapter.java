/*
 * Displays recommended products as home-page cards. Each row's image URL is loaded through the
 * app's image loader with a fallback drawable, and the product name, supplier name and price are
 * written into text views.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.ui.holder.HomeViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<HomePageRecommendData.DataBean.ListBean, HomeViewHolder> {

    public HomeRecommendAdapter(int layoutResId, @Nullable List<HomePageRecommendData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull HomeViewHolder helper, HomePageRecommendData.DataBean.ListBean item) {
        // home_recommend_default_bg is shown while the image loads and also replaces it if loading
        // fails.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .imageLoader()
                .loadImage(mContext, ImageConfigImpl.builder().url(item.getImgUrl()).placeholder(R.drawable.home_recommend_default_bg).errorPic(R.drawable.home_recommend_default_bg).imageView((ImageView) helper.getView(R.id.item_home_iv)).build());
        helper.setText(R.id.item_home_title, item.getProductName());
        helper.setText(R.id.item_home_descri, item.getSupplierName());
        // The price is prefixed with the yuan sign, so a price of 12.5 shows as "￥12.5".
        helper.setText(R.id.item_home_price, "￥"+item.getPrice());
    }
}
