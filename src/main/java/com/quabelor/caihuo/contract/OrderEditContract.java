package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 订单编辑页面的 Contract
 */
public interface OrderEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {
        void showOrderConfirmed(OrderEditData response);
        void showOrderDetail(OrderDetailData response);
        /**
         * showOrderConfirmed, showReturnOrderCancelled and showOrderCancelled all take OrderEditData,
         * which confirmOrder, cancelReturnOrder and cancelOrder all emit. Only the method name separates them.
         */
        void showReturnOrderCancelled(OrderEditData response);
        /**
         * payType is not part of PayOrderData, so the caller must supply it.
         */
        void showPayOrder(PayOrderData response,int payType);
        void showOrderCancelled(OrderEditData response);
        void showOrderDetailError(String msg);
        void showRoomIdError(String msg);
        void showCancelError(String msg);
        void showPayOrderError(String msg);
        void showCancelReturnError(String msg);
        void showConfirmError(String msg);
        void showRoomId(SuccessOnlyData response);
    }

    interface Model extends IModel {
        Observable<OrderEditData> cancelReturnOrder(RequestBody body);
        Observable<OrderDetailData> getOrderDetail(RequestBody body);
        Observable<PayOrderData> payOrder(RequestBody body);
        Observable<OrderEditData> cancelOrder(RequestBody body);
        Observable<OrderEditData> confirmOrder(RequestBody body);
        /**
         * Emits SuccessOnlyData, which is the type showRoomId takes.
         */
        Observable<SuccessOnlyData> getRoomId(RequestBody body);

    }
}
