/*
 * Loads order data for the return detail screen as an OrderOneDetailData and as an
 * OrderDetailData, each from its own model call. Both methods pass a caller-built RequestBody
 * through the shared schedulers and the view-lifecycle binding. In onNext they give the parsed
 * data to the view on code 200, or else show the server message, using the generic failure text
 * when that message is empty. Stream errors skip onNext and go to the injected RxErrorHandler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Works against OrderOneDetailContract even though it also fetches OrderDetailData, so that
 * contract's model and view must cover both fetches.
 */
@com.jess.arms.di.scope.FragmentScope
public class ReturnDetailPresenter extends BasePresenter<OrderOneDetailContract.Model, OrderOneDetailContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public ReturnDetailPresenter(OrderOneDetailContract.Model model, OrderOneDetailContract.View2 rootView) {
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

    public void getOrderOneDetail(RequestBody body) {
        mModel.fetchOrderOneDetail(body)
                .compose(RxUtils.<OrderOneDetailData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<OrderOneDetailData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderOneDetailData>(errorHandler) {
                    @Override
                    public void onNext(OrderOneDetailData orderOneDetailData) {
                        if (200 == orderOneDetailData.getCode()) {
                            mRootView.showOrderOneDetail(orderOneDetailData);
                        } else {
                            // Failures of this load use showError while getOrderDetail failures
                            // use showToast, so the view can present the two differently.
                            mRootView.showError(TextUtils.isEmpty(orderOneDetailData.getMessage()) ? "请求失败" : orderOneDetailData.getMessage());
                        }
                    }
                });
    }

    public void getOrderDetail(RequestBody body) {
        mModel.fetchOrderDetail(body)
                .compose(RxUtils.<OrderDetailData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<OrderDetailData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailData>(errorHandler) {
                    @Override
                    public void onNext(OrderDetailData orderDetailData) {
                        // A 200 with any message goes to showOrderDetail, because the message is
                        // read only on failure.
                        if (200 == orderDetailData.getCode()) {
                            mRootView.showOrderDetail(orderDetailData);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(orderDetailData.getMessage()) ? "请求失败" : orderDetailData.getMessage());
                        }
                    }
                });
    }
}
