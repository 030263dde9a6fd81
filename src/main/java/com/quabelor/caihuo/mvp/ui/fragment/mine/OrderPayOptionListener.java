/*
 * Handles the pay-method choice for one row of OrderPageFragment: it maps the selected option to a
 * numeric pay type, fills a PayOrderRequestData for the order at the stored position, signs it and
 * asks the fragment's presenter to pay, also passing the pay type and order id.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.mvp.model.entity.PayOrderRequestData;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.SelectDialog;

class OrderPayOptionListener implements SelectDialog.OnSelectListener<String> {
    final OrderPageFragment fragment;
    final int position;

    OrderPayOptionListener(OrderPageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSelect(BaseDialog dialog, int option, String text) {
        // Map the chosen option to its pay type code
        int payType = 1;
        // Option 0 gives 50, option 1 gives 60, and any other index keeps the default 1; e.g.
        // option 2 sends "1".
        if (option == 0) {
            payType = 50;
        } else if (1 == option) {
            payType = 60;
        }

        // A position at or beyond the current list size sends nothing, so a stale row index cannot
        // throw.
        if (position < fragment.orders.size()) {
            int id = fragment.orders.get(position).getOrderId();
            PayOrderRequestData data = new PayOrderRequestData();
            data.setOrderId(String.valueOf(id));
            data.setApp("1");
            data.setPayType(String.valueOf(payType));
            data.setPassword("123456");
            fragment.mPresenter.payOrder(RequestBodyBuilder.buildSignedBody(data), payType, id);
        }
    }

    @Override
    public void onCancel(BaseDialog dialog) {

    }
}
