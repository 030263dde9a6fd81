/*
 * Binds one row per CollectDataBean in a BaseQuickAdapter list. Each row loads the item's image
 * URL into item_collect_iv through the app component's image loader and shows the title and price
 * as text.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CollectDataBean;
import com.quabelor.caihuo.mvp.ui.holder.CollectViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectDataBean, CollectViewHolder> {

    public CollectAdapter(int layoutResId, @Nullable List<CollectDataBean> data) {
        // layoutResId is the row layout. A null data list is treated by BaseQuickAdapter as an
        // empty list.
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull CollectViewHolder holder, CollectDataBean item) {
        // The image loader is obtained from the app component reached through mContext, so the
        // adapter only works inside a context from which that component can be obtained.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder().url(item.getUrl()).imageView((ImageView) holder.getView(R.id.item_collect_iv)).build());
        holder.setText(R.id.item_collect_title,item.getTitle()); //标题
        holder.setText(R.id.item_collect_price,item.getPrice() + ""); //价格
    }
}
