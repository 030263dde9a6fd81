package com.quabelor.caihuo.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.ui.holder.BannerImgHolder;
import com.jess.arms.f.a_2;
import com.jess.arms.http.imageloader.glide.j_2;
import com.youth.banner.b.b;

import java.util.List;

/**
 * 商品详情界面 banner 适配器
 */
public class BannerImgAdapter
        extends b<GoodsDetailData.DataBean.PicsBean, BannerImgHolder> {

    public BannerImgAdapter(List<GoodsDetailData.DataBean.PicsBean> datas) {
        super(datas);
    }

    @Override
    public BannerImgHolder a(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImgHolder(imageView);
    }

    @Override
    public void a(BannerImgHolder holder, GoodsDetailData.DataBean.PicsBean data,
                       int position,
                       int size) {
        // The context comes from the holder's own view, because this adapter keeps no context of
        // its own.
        a_2.d(holder.itemView.getContext()).e()
                .b(holder.itemView.getContext(),
                        j_2.r().c(R.drawable.default_bg)
                                .f(R.drawable.default_bg)
                                .a(data.getFileUrl())
                                .a(holder.imageView)
                                .a());
    }
}
