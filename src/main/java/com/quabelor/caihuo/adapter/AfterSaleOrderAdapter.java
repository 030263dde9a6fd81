/*
 * Lists after-sale orders, each row showing its order number and a nested vertical RecyclerView
 * that uses AfterSaleItemAdapter for the order's detail items. Taps on an item's see-detail or
 * reapply action open a fragment through the SupportFragment given to setSupportFragment. That
 * setter must therefore be called before users can tap those actions. The fragment reference is
 * dropped when the adapter detaches from its RecyclerView.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.ui.fragment.mine.RequestRefundFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ReturnDetailFragment;
import com.quabelor.caihuo.mvp.ui.holder.AfterSaleItemVH;
import com.quabelor.caihuo.mvp.ui.holder.AfterSaleViewHolder;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 描述：售后列表
 */

public class AfterSaleOrderAdapter extends BaseQuickAdapter<OrderListData.DataBean.ListBean, AfterSaleViewHolder> {
    /**
     * This is the host used to start the detail and refund screens. It is null until
     * setSupportFragment runs and is cleared again on detach.
     */
    private SupportFragment supportFragment;

    public AfterSaleOrderAdapter(int layoutResId, @Nullable List<OrderListData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the field on detach stops the adapter from keeping the fragment reachable after
        // its list is gone.
        if (supportFragment != null) supportFragment = null;
    }

    public void setSupportFragment(SupportFragment fragment) {
        this.supportFragment = fragment;
    }

    @Override
    protected void convert(@NonNull AfterSaleViewHolder helper, OrderListData.DataBean.ListBean item) {
        helper.setText(R.id.item_after_sale_order_code, "订单编号：" + item.getOrderNo());
        RecyclerView rv = helper.getView(R.id.item_after_sale_rv);
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous order's items.
        BaseQuickAdapter<OrderListData.DataBean.ListBean.DetailBean, AfterSaleItemVH> adapter = new AfterSaleItemAdapter(R.layout.item_item_after_sale, item.getDetail());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same detail list that was handed to the inner adapter,
                // so it selects the tapped item. That item's detail id becomes the argument for
                // the next screen.
                String id = String.valueOf(item.getDetail().get(position).getDetailId());
                // Only see-detail and reapply are handled here. Taps on the logistics or
                // upload-code views also reach this listener but fall through the switch.
                switch (view.getId()) {
                    case R.id.item_item_after_sale_see_detail:
                        supportFragment.start(ReturnDetailFragment.newInstance(id));
                        break;
                    case R.id.item_item_after_sale_application_again:
                        supportFragment.start(RequestRefundFragment.newInstance(1, id));
                        break;
                }
            }
        });

        helper.addOnClickListener(R.id.item_after_sale_rv);
    }
}
