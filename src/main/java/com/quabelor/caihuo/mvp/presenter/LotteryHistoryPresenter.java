/*
 * Drives a past-results screen and its prize-claim steps: each public method sends a request body
 * through the model, applies RxUtils scheduling, ties the stream to the view's lifecycle, then
 * routes the response by its code. A code of 200 goes to the matching view method with the whole
 * data object. Any other code shows the server message, or a fixed fallback text when that message
 * is null or empty. Transport errors go to the injected RxErrorHandler, and only loadHistory also
 * tells the view that a request has finished.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.LotteryHistoryContract;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * 往期开奖
 */
@com.jess.arms.di.scope.FragmentScope
public class LotteryHistoryPresenter extends BasePresenter<LotteryHistoryContract.Model, LotteryHistoryContract.View2> {
    /**
     * Handed to every ErrorHandleSubscriber below, which passes stream errors to it instead of to
     * the view.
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
    public LotteryHistoryPresenter(LotteryHistoryContract.Model model, LotteryHistoryContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped so the presenter
     * keeps none of these shared objects after its screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 请求往期开奖列表数据
     */
    public void loadHistory(RequestBody body) {
        mModel.fetchLotteryHistory(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryHistoryData>(errorHandler) {
                    @Override
                    public void onNext(LotteryHistoryData data) {
                        // Example: a response with code 500 and an empty message shows the
                        // fallback text through showError; the list is only handed over when the
                        // code is exactly 200.
                        if (200 == data.getCode()) {
                            mRootView.showLotteryHistory(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                        // The null check covers a presenter that has already been destroyed; on a
                        // successful stream the view's onComplete runs here and again from
                        // onComplete below, so it is called twice per response.
                        if (null != mRootView) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (null != mRootView) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to errorHandler; the view is then told
                        // the request has ended, the same signal it gets on success.
                        super.onError(t);
                        if (null != mRootView) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    public void receiveProduct(RequestBody body) {
        mModel.receiveProduct(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        // Unlike loadHistory, this request never sends onComplete to the view,
                        // whether the call succeeds, fails or errors.
                        if (200 == data.getCode()) {
                            mRootView.showSuccess(data);
                        } else {
                            mRootView.showWarning(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求地址列表
     */
    public void loadAddressList(RequestBody body, int awardId) {
        // awardId is passed back unchanged, and only with a successful result. The error callback
        // receives only the message text.
        mModel.getAddressList(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditAddressData>(errorHandler) {
                    @Override
                    public void onNext(EditAddressData data) {
                        if (200 == data.getCode()) {
                            mRootView.showAddress(data, awardId);
                        } else {
                            mRootView.showToast(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }
}
