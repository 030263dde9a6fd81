/*
 * Binds a fan row with the user's name and time, and puts the title_five drawable in the level
 * image only when the level is 1.
 */
package com.quabelor.caihuo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.MyFanDataBean;
import com.quabelor.caihuo.mvp.ui.holder.MyFanPageViewHolder;

import java.util.List;

public class MyFanAdapter extends BaseQuickAdapter<MyFanDataBean,MyFanPageViewHolder> {

    public MyFanAdapter(int layoutResId, @androidx.annotation.Nullable List<MyFanDataBean> data) {
        super(layoutResId, data);
    }

        @Override
        protected void convert(@androidx.annotation.NonNull MyFanPageViewHolder helper, MyFanDataBean item) {
            helper.setText(R.id.item_my_fan_page_name,item.getUserName());
            helper.setText(R.id.item_my_fan_page_time,item.getTime());
            if(1==item.getLevel()){
                // The drawable is loaded into the level ImageView through Glide; for any other
                // level this ImageView is not touched.
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.title_five)).into((ImageView) helper.getView(R.id.item_my_fan_page_level_iv));
            }
        }
}
