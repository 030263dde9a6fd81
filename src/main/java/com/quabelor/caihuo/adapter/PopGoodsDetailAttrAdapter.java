/*
 * Shows each specification group in the goods detail pop-up as a name over a TagFlowLayout of
 * option tags. Tapping a tag passes the option's name and id and the group's layout position to
 * the ValueListener, so the caller can tell which group the choice belongs to. setClickListener
 * has to be called before any tag is tapped, because the tap handler calls the listener without a
 * null check.
 */
package com.quabelor.caihuo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.callback.ValueListener;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.ui.holder.PopGoodsDetailAttrVH;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * 详情界面下弹框属性适配器
 */
public class PopGoodsDetailAttrAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<GoodsDetailData.DataBean.SpecificationBean, PopGoodsDetailAttrVH> {

    /**
     * Receives tag taps for every group; it is set through setClickListener.
     */
    private ValueListener clickListener;

    public PopGoodsDetailAttrAdapter(int layoutResId, @androidx.annotation.Nullable List<GoodsDetailData.DataBean.SpecificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull PopGoodsDetailAttrVH helper, GoodsDetailData.DataBean.SpecificationBean item) {
        helper.setText(R.id.item_pop_goods_detail_attr_name, item.getName());

        List<GoodsDetailData.DataBean.SpecificationBean.ListBean> list = item.getList();

        // Taken once per bind and captured by the anonymous tag adapter below.
        LayoutInflater inflater = LayoutInflater.from(mContext);

        TagFlowLayout flowLayout = helper.getView(R.id.item_pop_goods_detail_attr_flowlayout);
        // A new TagAdapter over this group's options replaces the flow layout's previous one,
        // because the row view is recycled across groups.
        flowLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<GoodsDetailData.DataBean.SpecificationBean.ListBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsDetailData.DataBean.SpecificationBean.ListBean o) {
                // Inflated against flowLayout without attaching it, so the tag layout's params
                // apply and the flow layout adds the view itself.
                TextView tagTv = (TextView) inflater.inflate(R.layout.tag_goods_detail_attr, flowLayout, false);
                tagTv.setText(o.getName());
                // Padding is set in code at 15dp horizontal and 8dp vertical, which overrides any
                // padding in the tag layout.
                tagTv.setPadding(
                        SizeUtils.dp2px(15f),
                        SizeUtils.dp2px(8f),
                        SizeUtils.dp2px(15f),
                        SizeUtils.dp2px(8f)
                );
                return tagTv;
            }

            @Override
            public boolean setSelected(int position, GoodsDetailData.DataBean.SpecificationBean.ListBean o) {
                return super.setSelected(position, o);
            }
        });

        // The position indexes the same list the tag adapter shows. Returning true marks the tap
        // as handled.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            //选中所获取的ID
            clickListener.onValueChanged(item.getList().get(position).getName(), item.getList().get(position).getId(),
                    helper.getLayoutPosition());
            return true;
        });
    }

    public void setClickListener(ValueListener clickListener) {
        this.clickListener = clickListener;
    }
}
