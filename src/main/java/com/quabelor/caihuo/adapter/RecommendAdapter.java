/*
 * Binds each recommended item: the first image of its list, its title, its price, the original
 * price struck through, and its sales volume. Both prices are shown as the ￥ sign followed by
 * whatever the getters return.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.mvp.ui.holder.RecommendViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

/**
 * 推荐适配器
 */
public class RecommendAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<InspiraData.DataBean.ListBean, RecommendViewHolder> {
    public RecommendAdapter(int layoutResId, @androidx.annotation.Nullable List<InspiraData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull RecommendViewHolder helper, InspiraData.DataBean.ListBean item) {
        // Only the first URL is used. With a null or empty list no load is started and the image
        // view is left as it was.
        if (item.getImgUrlList() != null && item.getImgUrlList().size() > 0) {
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getImgUrlList().get(0))
                            .placeholder(R.drawable.default_bg)
                            .errorPic(R.drawable.default_bg)
                            .imageView((ImageView) helper.getView(R.id.item_recommend_iv)).build());
        }

        helper.setText(R.id.item_recommend_title, item.getMatterName());
        helper.setText(R.id.item_recommend_price, "￥" + item.getPrice());
        // SpanUtils builds a strikethrough span and create() puts it on the view, so the old price
        // is written here rather than through setText.
        SpanUtils.with((TextView) helper.getView(R.id.item_recommend_old_price))
                .append("￥" + item.getOriginalPrice()).setStrikethrough().create();
        helper.setText(R.id.item_recommend_sales, "销量 " + item.getVolume());
    }
}
