/*
 * Binds a SearchData product into a search result cell, reusing the item_home_classify view ids.
 * The image URL is loaded with default_bg both as the placeholder while loading and as the picture
 * shown when loading fails, and the name and price are set as text.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.ui.holder.HomeSearchViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 首页搜索的适配器
 */
public class HomeSearchAdapter extends BaseQuickAdapter<SearchData.DataBean.ListBean, HomeSearchViewHolder> {

    public HomeSearchAdapter(int layoutResId, @Nullable List<SearchData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The price text is "￥ " plus whatever getPRICE returns, so a price of 9.9 shows as "￥ 9.9"
     * with no decimal formatting.
     */
    @Override
    protected void convert(@NonNull HomeSearchViewHolder holder, SearchData.DataBean.ListBean item) {
        //图片
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.getIMG_URL()).placeholder(R.drawable.default_bg).errorPic(R.drawable.default_bg)
                        .imageView((ImageView) holder.getView(R.id.item_home_classify_iv)).build());
        //标题
        holder.setText(R.id.item_home_classify_title, item.getPRODUCT_NAME());
        //价格
        holder.setText(R.id.item_home_classify_price, "￥ " + item.getPRICE());
    }
}
