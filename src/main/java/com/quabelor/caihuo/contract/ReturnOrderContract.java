/*
 * Return-order contract whose model fetches system list values, submits a return order, and
 * fetches OrderDetailData and OrderOneDetailData, each from a RequestBody as an RxJava Observable.
 * View2 declares callbacks for three of those four types, and OrderDetailData has none here.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.ReturnOrderData;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ReturnOrderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void showOrderOneDetail(OrderOneDetailData data);

        void showReturnOrder(ReturnOrderData data);

        void showSysListValues(SysListValuesData data);

        void showError(String message);

        void showToast(String message);

        void showWarning(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<SysListValuesData> fetchSysListValues(RequestBody requestBody);

        Observable<ReturnOrderData> submitReturnOrder(RequestBody requestBody);

        Observable<OrderDetailData> fetchOrderDetail(RequestBody requestBody);

        Observable<OrderOneDetailData> fetchOrderOneDetail(RequestBody requestBody);
    }

    /**
     * View adds nothing to View2; it only gives the same callbacks a second name.
     */
    interface View extends View2 {}
}
