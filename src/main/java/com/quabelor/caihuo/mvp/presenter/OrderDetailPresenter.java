/*
 * Drives the order-detail screen: paying, confirming, cancelling an order, cancelling a return,
 * loading the detail and fetching a room id. Each of the six requests follows one path. The model
 * turns the body into an observable, the app's scheduler transformer and the view's lifecycle
 * binding are applied, and an ErrorHandleSubscriber backed by rxErrorHandler consumes the reply. A
 * 200 code goes to a type-specific show method, and any other code goes to a dedicated error
 * method with the server message or a fixed fallback text. No subscriber here calls the view's
 * onComplete, and none overrides onError, so thrown stream errors reach only rxErrorHandler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.OrderEditContract.Model;
import com.quabelor.caihuo.contract.OrderEditContract.View2;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class OrderDetailPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader commonHelper;
    @Inject
    com.jess.arms.integration.AppManager appHelper;

    @Inject
    public OrderDetailPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown comes first, and then this presenter's own injected references are
        // dropped.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appHelper = null;
        this.commonHelper = null;
        this.application = null;
    }

    /**
     * payType is not sent to the model. It is only handed back with a successful reply to
     * showPayOrder. A failed payment goes to showPayOrderError without it.
     */
    public void payOrder(RequestBody body, int payType){
        // The payType parameter is read inside the anonymous subscriber, which Java allows because
        // the parameter is effectively final.
        mModel.payOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayOrderData>(rxErrorHandler) {
                    @Override
                    public void onNext(PayOrderData payOrderData) {
                        // Example: code 200 calls showPayOrder(reply, payType). Code 400 with
                        // message "x" calls showPayOrderError("x"), and an empty message gives the
                        // fallback text.
                        if(200 == payOrderData.getCode()){
                            mRootView.showPayOrder(payOrderData, payType);
                        }else{
                            mRootView.showPayOrderError(TextUtils.isEmpty(payOrderData.getMessage()) ? "请求失败" : payOrderData.getMessage());
                        }
                    }

                });
    }

    /**
     * This calls the model's cancelReturnOrder. A success goes to showReturnOrderCancelled and a
     * failure to showCancelReturnError.
     */
    public void cancelReturnOrder(RequestBody body){
        // The reply type here is OrderEditData, the same type used by confirmOrder and
        // cancelOrder, so the three differ only in the model call and in the view methods they
        // reach.
        mModel.cancelReturnOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderEditData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderEditData orderEditData) {
                        if(200 == orderEditData.getCode()){
                            mRootView.showReturnOrderCancelled(orderEditData);
                        }else{
                            mRootView.showCancelReturnError(TextUtils.isEmpty(orderEditData.getMessage()) ? "请求失败" : orderEditData.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    /**
     * This calls the model's confirmOrder. A failed confirmation is reported through showConfirmError.
     */
    public void confirmOrder(RequestBody body){
        mModel.confirmOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderEditData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderEditData orderEditData) {
                        // A 200 reply goes to showOrderConfirmed with the full reply object.
                        if(200 == orderEditData.getCode()){
                            mRootView.showOrderConfirmed(orderEditData);
                        }else{
                            mRootView.showConfirmError(TextUtils.isEmpty(orderEditData.getMessage()) ? "请求失败" : orderEditData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    /**
     * A non-200 detail reply is reported through showOrderDetailError.
     */
    public void getOrderDetail(RequestBody body){
        // Neither onComplete nor onError is overridden, so after the reply is routed the view
        // receives nothing more from this stream.
        mModel.getOrderDetail(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderDetailData orderDetailData) {
                        if(200 == orderDetailData.getCode()){
                            mRootView.showOrderDetail(orderDetailData);
                        }else{
                            mRootView.showOrderDetailError(TextUtils.isEmpty(orderDetailData.getMessage()) ? "请求失败" : orderDetailData.getMessage());
                        }

                    }
                });
    }

    /**
     * This calls the model's getRoomId, and a success goes to showRoomId.
     */
    public void getRoomId(RequestBody body) {
        // The reply type here is SuccessOnlyData; its code decides between showRoomId and
        // showRoomIdError, which takes the message or the fallback text.
        mModel.getRoomId(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(rxErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData successOnlyData) {
                        if(200 == successOnlyData.getCode()){
                            mRootView.showRoomId(successOnlyData);
                        }else{
                            mRootView.showRoomIdError(TextUtils.isEmpty(successOnlyData.getMessage()) ? "请求失败" : successOnlyData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * This calls the model's cancelOrder. A success goes to showOrderCancelled and a failure to
     * showCancelError.
     */
    public void cancelOrder(RequestBody body) {
        mModel.cancelOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderEditData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderEditData orderEditData) {
                        // Example: code 200 calls showOrderCancelled(reply). Any other code calls
                        // showCancelError with the server message, or the fallback text when that
                        // message is empty.
                        if(200 == orderEditData.getCode()){
                            mRootView.showOrderCancelled(orderEditData);
                        }else{
                            mRootView.showCancelError(TextUtils.isEmpty(orderEditData.getMessage()) ? "请求失败" : orderEditData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
