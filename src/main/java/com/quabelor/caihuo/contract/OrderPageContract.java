package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract between the order page's view and model. Each model call takes a request body that the
 * caller has already built.
 */
public interface OrderPageContract {

    interface View2 extends IView {

        void showToast(String msg);

        void showNetError(String error);

        void showWarning(String message);

        void showOrderEdit(OrderEditData data);

        void showOrderList(OrderListData data);

        /**
         * The payType and orderId arguments are handed back along with the result, so the view
         * gets them together with the payment data.
         */
        void showPayOrder(PayOrderData data, int payType, int orderId);

        void showReturnOrderCancelled(OrderEditData data);

        void showOrderCancel(OrderEditData data);

        void showFailure(String failure);

        void showHint(String message);

        void onComplete();
    }

    /**
     * cancelReturnOrder, cancelOrder and confirmOrder all return OrderEditData. The view has a
     * matching callback for each of them.
     */
    interface Model extends IModel {

        Observable<OrderEditData> cancelReturnOrder(RequestBody body);

        Observable<PayOrderData> payOrder(RequestBody body);

        Observable<OrderEditData> cancelOrder(RequestBody body);

        Observable<OrderListData> listOrders(RequestBody body);

        Observable<OrderEditData> confirmOrder(RequestBody body);
    }
}
