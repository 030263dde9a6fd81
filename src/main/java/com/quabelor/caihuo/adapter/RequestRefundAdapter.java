/*
 * Lists the refund reasons in the refund request pop-up, writing each reason's title into the
 * row's single text view.
 */
package com.quabelor.caihuo.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;
import com.quabelor.caihuo.mvp.ui.holder.RequestRefundVH;

import java.util.List;

/**
 * 申请退款原因适配器
 */
public class RequestRefundAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<SysListValuesData.DataBean, RequestRefundVH> {
    public RequestRefundAdapter(int layoutResId,
                                @androidx.annotation.Nullable List<SysListValuesData.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull RequestRefundVH helper, SysListValuesData.DataBean item) {
        // A null or empty title is written as "" rather than skipped, so a recycled row does not
        // keep the reason it showed before.
        if (!StringUtils.isEmpty(item.getValueTitle())) {
            helper.setText(R.id.pop_request_refund_tv, item.getValueTitle());
        } else {
            helper.setText(R.id.pop_request_refund_tv, "");
        }
    }
}
