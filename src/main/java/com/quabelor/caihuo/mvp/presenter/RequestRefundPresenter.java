/*
 * Drives the refund request screen: it loads one order's detail, loads the SysListValues data and
 * submits a return order. Each method hands a caller-built RequestBody to the injected model,
 * applies the shared schedulers and the view-lifecycle binding, and in onNext sends the data to
 * the view on code 200. On any other code it shows the server message, using the generic failure
 * text when that message is empty. Stream errors go to the injected RxErrorHandler, and the three
 * calls share no state, so any order is accepted.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.ReturnOrderData;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Bound to ReturnOrderContract, so the view must offer showOrderOneDetail, showSysListValues and
 * showReturnOrder, plus the showError, showWarning and showToast failure paths.
 */
@com.jess.arms.di.scope.FragmentScope
public class RequestRefundPresenter extends BasePresenter<ReturnOrderContract.Model, ReturnOrderContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public RequestRefundPresenter(ReturnOrderContract.Model model, ReturnOrderContract.View2 rootView) {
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
                            mRootView.showError(TextUtils.isEmpty(orderOneDetailData.getMessage()) ? "请求失败" : orderOneDetailData.getMessage());
                        }
                    }

                    // Adds nothing beyond ErrorHandleSubscriber's own completion handling.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void getSysListValues(RequestBody body) {
        // The request body decides which values are fetched, and this presenter passes it on
        // unchanged.
        mModel.fetchSysListValues(body)
                .compose(RxUtils.<SysListValuesData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<SysListValuesData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SysListValuesData>(errorHandler) {
                    @Override
                    public void onNext(SysListValuesData sysListValuesData) {
                        if (200 == sysListValuesData.getCode()) {
                            mRootView.showSysListValues(sysListValuesData);
                        } else {
                            // Failures of this lookup use showWarning, unlike the detail load,
                            // which uses showError, and the submission, which uses showToast.
                            mRootView.showWarning(TextUtils.isEmpty(sysListValuesData.getMessage()) ? "请求失败" : sysListValuesData.getMessage());
                        }
                    }
                });
    }


    public void requestRefund(RequestBody body) {
        mModel.submitReturnOrder(body)
                .compose(RxUtils.<ReturnOrderData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<ReturnOrderData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReturnOrderData>(errorHandler) {
                    @Override
                    public void onNext(ReturnOrderData returnOrderData) {
                        // Only code 200 counts as success; for example, code 400 with an empty
                        // message shows the generic failure text, and the view receives no
                        // ReturnOrderData.
                        if (200 == returnOrderData.getCode()) {
                            mRootView.showReturnOrder(returnOrderData);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(returnOrderData.getMessage()) ? "请求失败" : returnOrderData.getMessage());
                        }
                    }
                });
    }
}
