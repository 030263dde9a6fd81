/*
 * Drives the order-list screen: loading the list, paying, confirming, cancelling an order and
 * cancelling a return. Every request goes from the model through the app's scheduler transformer
 * and the view's lifecycle binding into an ErrorHandleSubscriber backed by rxErrorHandler. A 200
 * code goes to a type-specific show method, and other codes go to the screen's message methods
 * with the server text or a fixed fallback. Only payOrder and getOrderList signal the view's
 * onComplete. payOrder does it inside onNext, and getOrderList does it on stream completion or
 * error.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.OrderPageContract.Model;
import com.quabelor.caihuo.contract.OrderPageContract.View2;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class OrderPagePresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader commonHelper;
    @Inject
    com.jess.arms.integration.AppManager appHelper;

    @Inject
    public OrderPagePresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after the base teardown, once the view no longer needs this
        // presenter's helpers.
        this.rxErrorHandler = null;
        this.appHelper = null;
        this.commonHelper = null;
        this.application = null;
    }

    /**
     * payType and orderId are not sent to the model. They are only handed back to showPayOrder with
     * a successful reply.
     */
    public void payOrder(RequestBody body, int payType, int orderId) {
        // Both payType and orderId are captured by the subscriber, which Java allows because they
        // are effectively final parameters.
        mModel.payOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayOrderData>(rxErrorHandler) {
                    @Override
                    public void onNext(PayOrderData payOrderData) {
                        // The view is told loading ended before the reply is routed, so any
                        // progress state is cleared before showPayOrder or showFailure runs.
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                        // Example: code 200 calls showPayOrder(reply, payType, orderId). Code 500
                        // with an empty message calls showFailure with the fallback text.
                        if(200 == payOrderData.getCode()) {
                            mRootView.showPayOrder(payOrderData, payType, orderId);
                        }else {
                            mRootView.showFailure(TextUtils.isEmpty(payOrderData.getMessage()) ? "请求失败" : payOrderData.getMessage());
                        }

                    }
                });
    }

    /**
     * This uses the same request, cancelReturnOrder, as the detail screen's cancelReturnOrder. Here a
     * success goes to showReturnOrderCancelled and a failure to showNetError.
     */
    public void cancelReturnOrder(RequestBody body) {
        // A thrown stream error goes only to rxErrorHandler, because onError is not overridden.
        mModel.cancelReturnOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderEditData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderEditData orderEditData) {
                        if(200 == orderEditData.getCode()) {
                            mRootView.showReturnOrderCancelled(orderEditData);
                        }else {
                            mRootView.showNetError(TextUtils.isEmpty(orderEditData.getMessage()) ? "请求失败" : orderEditData.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    /**
     * This calls the model's confirmOrder, and a failed confirmation is shown through showWarning.
     */
    public  void confirmOrder(RequestBody body){
        // A 200 reply goes to showOrderEdit. This is the only route by which a successful
        // confirmation reaches the view.
        mModel.confirmOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderEditData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderEditData orderEditData) {
                        if(200 == orderEditData.getCode()) {
                            mRootView.showOrderEdit(orderEditData);
                        }else {
                            mRootView.showWarning(TextUtils.isEmpty(orderEditData.getMessage()) ? "请求失败" : orderEditData.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void getOrderList(RequestBody body) {
        // The presenter method is named getOrderList, but the model call it makes is listOrders.
        mModel.listOrders(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderListData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderListData orderListData) {
                        // A non-200 reply is shown through showToast, with the server message or
                        // the fallback text when that message is empty.
                        if(200 == orderListData.getCode()) {
                            mRootView.showOrderList(orderListData);
                        }else {
                            mRootView.showToast(TextUtils.isEmpty(orderListData.getMessage()) ? "请求失败" : orderListData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Here the view gets onComplete from stream completion, which comes
                        // after either branch of onNext has run, or from a stream error.
                        if(mRootView != null && mRootView != null) {
                            mRootView.onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The super call lets rxErrorHandler report the throwable first. The view
                        // is then told loading ended so a list refresh can stop.
                        super.onError(t);
                        if(mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * This calls the model's cancelOrder. A success goes to showOrderCancel and a failure to
     * showHint.
     */
    public void cancelOrder(RequestBody body) {
        // Example: code 200 calls showOrderCancel(reply). Code 400 with message "x" calls
        // showHint("x").
        mModel.cancelOrder(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderEditData>(rxErrorHandler) {
                    @Override
                    public void onNext(OrderEditData orderEditData) {
                        if(200 == orderEditData.getCode()) {
                            mRootView.showOrderCancel(orderEditData);
                        }else {
                            mRootView.showHint(TextUtils.isEmpty(orderEditData.getMessage()) ? "请求失败" : orderEditData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }
}
