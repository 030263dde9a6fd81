/*
 * Loads the logistics list for LogisticsContract's view through requestLogisticsList, which binds
 * the subscription to the view's lifecycle and branches on code 200. It is the only subscriber in
 * these presenters that signals the view's onComplete hook from onNext, onComplete and onError
 * alike, so the hook fires on every path. Transport errors still go first to the injected
 * RxErrorHandler through super.onError.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.LogisticsContract;
import com.quabelor.caihuo.mvp.model.entity.LogisticsListInfoData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@FragmentScope
public class LogisticsPresenter extends BasePresenter<LogisticsContract.Model, LogisticsContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public LogisticsPresenter(LogisticsContract.Model model, LogisticsContract.View2 rootView) {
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

    /**
     * Each call starts an independent subscription, and the body is passed to the model unchanged.
     */
    public void requestLogisticsList(RequestBody body) {
        mModel.fetchLogisticsList(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogisticsListInfoData>(errorHandler) {
                    // The completion hook fires here before the result is shown, and again in
                    // onComplete after a normal finish. A successful request calls it twice, so
                    // the view must accept repeated calls. On error onError calls it once.
                    @Override
                    public void onNext(LogisticsListInfoData obj) {
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                        // Example of a successful run: onNext fires the hook, then
                        // showLogisticsList runs, then onComplete fires the hook again. With code
                        // 500 and an empty message, the order is the hook, then showError with the
                        // fallback text, then the hook again.
                        if (200 == obj.getCode()) {
                            mRootView.showLogisticsList(obj);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage() : "请求失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before the
                        // view's hook runs.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }
}
