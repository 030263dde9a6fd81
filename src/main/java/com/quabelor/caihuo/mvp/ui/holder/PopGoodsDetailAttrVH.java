/*
 * Row holder pairing a name TextView with a TagFlowLayout, a library view that places tag items in
 * wrapping rows; PopGoodsDetailAttrVH_ViewBinding fills both fields.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PopGoodsDetailAttrVH extends BaseViewHolder {
    @BindView(R.id.item_pop_goods_detail_attr_flowlayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.item_pop_goods_detail_attr_name)
    TextView name;

    public PopGoodsDetailAttrVH(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
