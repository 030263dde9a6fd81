package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.b.a.c;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CollectDataBean;
import com.quabelor.caihuo.mvp.ui.holder.CollectViewHolder;
import com.jess.arms.f.a_2;
import com.jess.arms.http.imageloader.glide.j_2;

import java.util.List;

/**
 * One saved item: an image from its URL, the title and the price.
 */
public class CollectAdapter extends c<CollectDataBean, CollectViewHolder> {

    public CollectAdapter(int layoutResId, @Nullable List<CollectDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(@NonNull CollectViewHolder holder, CollectDataBean item) {
        a_2.d(x).e().b(x, j_2.r().a(item.getUrl()).a((ImageView) holder.getView(R.id.item_collect_iv)).a());
        holder.setText(R.id.item_collect_title,item.getTitle()); //标题
        // Appending "" turns the price into text, so setText does not treat it as a resource id.
        holder.setText(R.id.item_collect_price,item.getPrice() + ""); //价格
    }
}
