/*
 * Backs a draw screen with four independent requests: numbers, past results, the draw list and the
 * draw result. Each sends the given request body through the model, applies RxUtils scheduling,
 * binds the stream to the view's lifecycle and subscribes with an ErrorHandleSubscriber that
 * passes transport errors to the injected RxErrorHandler. A response code of 200 hands the whole
 * data object to a view method. Any other code sends the server message, or a fixed fallback text
 * when it is null or empty, to a failure method that differs per request. No method here signals
 * completion to the view.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.LotteryContract;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryListData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.LotteryResultData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class LotteryPresenter extends BasePresenter<LotteryContract.Model, LotteryContract.View2> {
    /**
     * Passed to every subscriber below; stream errors go to it and never reach the view's failure
     * methods from this class.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    /**
     * Dagger supplies the model and view; the base class keeps them as mModel and mRootView, which
     * every request method reads.
     */
    @Inject
    public LotteryPresenter(LotteryContract.Model model, LotteryContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four injected references are cleared.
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
     * 请求抽奖号码
     */
    public void loadNumbers(RequestBody body) {
        mModel.fetchLotteryNumber(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryNumberData>(errorHandler) {
                    @Override
                    public void onNext(LotteryNumberData data) {
                        // Only exactly 200 counts as success. For example, code 0 with message
                        // text shows that text through showWarning, and code 0 with a null message
                        // shows the fallback text.
                        if (200 == data.getCode()) {
                            mRootView.showLotteryNumber(data);
                        } else {
                            mRootView.showWarning(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求历史开奖
     */
    public void loadHistory(RequestBody body) {
        mModel.fetchLotteryHistory(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryHistoryData>(errorHandler) {
                    @Override
                    public void onNext(LotteryHistoryData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLotteryHistory(data);
                        } else {
                            // Failed history loads use showNotice here, while the other three
                            // requests use showWarning, showError and showToast.
                            mRootView.showNotice(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求抽奖列表
     */
    public void loadList(RequestBody body) {
        mModel.fetchLotteryList(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryListData>(errorHandler) {
                    @Override
                    public void onNext(LotteryListData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLotteryList(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求抽奖结果
     */
    public void loadResult(RequestBody body) {
        mModel.fetchLotteryResult(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryResultData>(errorHandler) {
                    @Override
                    public void onNext(LotteryResultData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLotteryResult(data);
                        } else {
                            mRootView.showToast(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }
}
