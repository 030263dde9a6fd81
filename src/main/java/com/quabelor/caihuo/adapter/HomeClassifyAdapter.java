/*
 * Binds a search-result product into a home category grid cell. The image is loaded from IMG_URL
 * through the app component's image loader, and the name and price are set as text, with the price
 * shown as "￥ " followed by the raw value.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.ui.holder.HomeClassifyViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 首页分类的适配器
 */
public class HomeClassifyAdapter extends BaseQuickAdapter<SearchData.DataBean.ListBean, HomeClassifyViewHolder> {

    public HomeClassifyAdapter(int layoutResId, @Nullable List<SearchData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Unlike HomeSearchAdapter, which binds the same view ids, this passes no placeholder or error
     * drawable to the image config.
     */
    @Override
    protected void convert(@NonNull HomeClassifyViewHolder holder, SearchData.DataBean.ListBean item) {
        //图片
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getIMG_URL()).imageView((ImageView) holder.getView(R.id.item_home_classify_iv)).build());
        //标题
        holder.setText(R.id.item_home_classify_title, item.getPRODUCT_NAME());
        //价格
        holder.setText(R.id.item_home_classify_price, "￥ " + item.getPRICE());
    }
}
