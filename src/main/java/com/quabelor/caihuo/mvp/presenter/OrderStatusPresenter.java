/*
 * Turns view requests into network calls: each public method hands a caller-built RequestBody to
 * the injected model, runs the returned stream through the shared scheduler transformer and a
 * binding to the view's lifecycle, then checks the response code in onNext. Stream failures never
 * reach onNext, because ErrorHandleSubscriber sends them to the injected RxErrorHandler. Dagger
 * supplies the model, the view and the four fields, and onDestroy drops them, so requests should
 * only be started while the view is alive.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.OrderStatusContract;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Loads order details and order searches for the OrderStatusContract view. Any response code
 * other than 200 is shown as a message, and the generic failure text is used when the server
 * message is empty.
 */
@com.jess.arms.di.scope.FragmentScope
public class OrderStatusPresenter extends BasePresenter<OrderStatusContract.Model, OrderStatusContract.View2> {
    /**
     * Passed to every ErrorHandleSubscriber here, so it must be set before getOrderDetail or
     * searchOrders runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public OrderStatusPresenter(OrderStatusContract.Model model, OrderStatusContract.View2 rootView) {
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

    public void getOrderDetail(RequestBody body) {
        mModel.getOrderDetail(body)
                .compose(RxUtils.<OrderDetailData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<OrderDetailData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailData>(errorHandler) {
                    @Override
                    public void onNext(OrderDetailData orderDetailData) {
                        // Success and failure both arrive through onNext, and only a code of
                        // exactly 200 counts as success, so a 201 or a 0 is shown as a failure
                        // message.
                        if (200 == orderDetailData.getCode()) {
                            mRootView.showOrderDetail(orderDetailData);
                        } else {
                            mRootView.showOrderError(TextUtils.isEmpty(orderDetailData.getMessage()) ? "请求失败" : orderDetailData.getMessage());
                        }
                    }
                });
    }

    public void searchOrders(RequestBody body) {
        mModel.search(body)
                .compose(RxUtils.<SearchData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<SearchData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchData>(errorHandler) {
                    @Override
                    public void onNext(SearchData searchData) {
                        // Same rule as getOrderDetail, but failures go to showSearchError so the
                        // view can tell a failed search from a failed detail load.
                        if (200 == searchData.getCode()) {
                            mRootView.showSearchResult(searchData);
                        } else {
                            mRootView.showSearchError(TextUtils.isEmpty(searchData.getMessage()) ? "请求失败" : searchData.getMessage());
                        }
                    }
                });

    }
}
