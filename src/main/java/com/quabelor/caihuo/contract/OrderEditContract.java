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
        void showOrderEdit(OrderEditData response);
        void showOrderDetail(OrderDetailData response);
        /**
         * showOrderEdit, showUpdatedOrder and showEditedOrder all take OrderEditData, which
         * getOrderEdit, updateOrder and editOrder all emit. Only the method name separates them.
         */
        void showUpdatedOrder(OrderEditData response);
        /**
         * status is not part of PayOrderData, so the caller must supply it.
         */
        void showPayOrder(PayOrderData response,int status);
        void showEditedOrder(OrderEditData response);
        void showPayWarning(String msg);
        void showOrderError(String msg);
        void showCancelError(String msg);
        void showOrderLoadError(String msg);
        void showEditError(String msg);
        void showPayError(String msg);
        void showCancelSuccess(SuccessOnlyData response);
    }

    interface Model extends IModel {
        Observable<OrderEditData> getOrderEdit(RequestBody body);
        Observable<OrderDetailData> getOrderDetail(RequestBody body);
        Observable<PayOrderData> payOrder(RequestBody body);
        Observable<OrderEditData> editOrder(RequestBody body);
        Observable<OrderEditData> updateOrder(RequestBody body);
        /**
         * Emits SuccessOnlyData, which is the type showCancelSuccess takes.
         */
        Observable<SuccessOnlyData> cancelOrder(RequestBody body);

    }
}
