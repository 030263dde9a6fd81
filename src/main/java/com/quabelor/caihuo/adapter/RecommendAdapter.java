package com.quabelor.caihuo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.mvp.ui.holder.RecommendViewHolder;
import com.jess.arms.f.a_2;
import com.jess.arms.http.imageloader.glide.j_2;

import java.util.List;

/**
 * 推荐适配器
 */
public class RecommendAdapter extends
        com.chad.library.b.a.c<InspiraData.DataBean.ListBean, RecommendViewHolder> {
    public RecommendAdapter(int layoutResId, @androidx.annotation.h0 List<InspiraData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(@androidx.annotation.g0 RecommendViewHolder helper, InspiraData.DataBean.ListBean item) {
        // Only the first image URL is shown; a null or empty list skips the load.
        if (item.getImgUrlList() != null && item.getImgUrlList().size() > 0) {
            a_2.d(x).e().b(x,
                    j_2.r().a(item.getImgUrlList().get(0))
                            .c(R.drawable.default_bg)
                            .f(R.drawable.default_bg)
                            .a((ImageView) helper.getView(R.id.item_recommend_iv)).a());
        }

        helper.setText(R.id.item_recommend_title, item.getMatterName());
        // Prices are shown as ￥ followed by the raw value, e.g. a price of 9.9 shows ￥9.9.
        helper.setText(R.id.item_recommend_price, "￥" + item.getPrice());
        // The original price goes through SpanUtils with the same ￥ prefix instead of plain
        // setText.
        SpanUtils.a((TextView) helper.getView(R.id.item_recommend_old_price))
                .a((CharSequence) ("￥" + item.getOriginalPrice())).g();
        helper.setText(R.id.item_recommend_sales, "销量 " + item.getVolume());
    }
}
