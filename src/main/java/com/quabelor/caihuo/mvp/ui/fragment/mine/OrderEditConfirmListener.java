/*
 * Confirm-dialog callback for an order on OrderPageFragment: on confirm it stamps the stored order
 * id onto the request data, signs it and sends it through the presenter's cancelOrder; dismissing
 * does nothing.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.mvp.model.entity.OrderEditRequestData;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

class OrderEditConfirmListener implements ConfirmDialog.ConfirmDialogListener {

    final OrderEditRequestData data;
    final OrderPageFragment fragment;
    final String orderId;

    OrderEditConfirmListener(OrderPageFragment fragment, OrderEditRequestData data, String orderId) {
        this.fragment = fragment;
        this.data = data;
        this.orderId = orderId;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        // Mutates the very data object given to the constructor, so its holder sees the id too.
        data.setOrderId(orderId);
        fragment.mPresenter.cancelOrder(RequestBodyBuilder.buildSignedBody(data));
    }

    @Override
    public void onCancel(BaseDialog dialog) {

    }
}
