/*
 * Loads an order list for a fragment-scoped OrderListContract view. getOrderList posts the
 * caller's RequestBody through the model's fetchOrderList, applies RxUtils.applySchedulers and
 * binds the subscription to the view's lifecycle. A code of 200 passes the whole OrderListData to
 * showOrderList. Any other code sends the server message, or 请求失败 when it is empty, to showError.
 * When the stream ends, normally or with an error, the view's onComplete is also called.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class AfterSalePresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AfterSalePresenter(OrderListContract.Model model, OrderListContract.View2 rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getOrderList(RequestBody params){
        mModel.fetchOrderList(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderListData>(errorHandler) {
                    @Override
                    public void onNext(OrderListData data) {
                        // The 200 check reads the code inside the reply body. A request that fails
                        // outright never reaches onNext and is handled by onError below.
                        if (200 == data.getCode()) {
                            mRootView.showOrderList(data);
                        }else {
                            mRootView.showError(TextUtils.isEmpty(data.getMessage())?"请求失败":data.getMessage());
                        }
                    }

                    // onComplete fires after onNext whatever the code was, so the view learns the
                    // load ended on both the success and 请求失败 paths. When the request errors,
                    // onError tells the view instead. mRootView is checked for null first.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null){
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the injected errorHandler before the view is
                        // told that the load has ended.
                        super.onError(t);
                        if (mRootView != null){
                            mRootView.onComplete();
                        }
                    }
                });
    }
}
