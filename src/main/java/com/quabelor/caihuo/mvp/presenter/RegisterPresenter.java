/*
 * Requests a verification code and submits a registration for the register screen. Both calls hand
 * a caller-built RequestBody to the injected model and branch on the response code in onNext,
 * while stream errors go to the injected RxErrorHandler. sendSecCode uses the shared scheduler
 * transformer, but register sets its schedulers by hand so it can put a retry between them. The
 * presenter keeps no state that links the two calls, so it accepts them in any order.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.RegisterContract;
import com.quabelor.caihuo.mvp.model.entity.RegisterData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View2 rootView) {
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
     * Code 200 calls showSecCodeSent and passes no result. Any other code shows the server message, or
     * the generic failure text if that message is empty.
     */
    public void sendSecCode(RequestBody body) {
        // Transport failures skip onNext, so the view gets neither showSecCodeSent nor showError,
        // and only errorHandler is told.
        mModel.fetchSecCode(body)
                .compose(RxUtils.<SecCodeData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<SecCodeData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecCodeData>(errorHandler) {
                    @Override
                    public void onNext(SecCodeData secCodeData) {
                        if (200 == secCodeData.getCode()) {
                            mRootView.showSecCodeSent();
                        } else if (!TextUtils.isEmpty(secCodeData.getMessage())) {
                            mRootView.showError(secCodeData.getMessage());
                        } else {
                            mRootView.showError("请求失败");
                        }
                    }
                });
    }

    public void register(RequestBody body) {
        mModel.register(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<RegisterData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterData>(errorHandler) {
                    @Override
                    public void onNext(RegisterData registerData) {
                        // A non-200 code is a completed call, not an error, so it is not retried
                        // and goes straight to showToast.
                        if (200 == registerData.getCode()) {
                            mRootView.showRegisterResult(registerData);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(registerData.getMessage()) ? "请求失败" : registerData.getMessage());
                        }
                    }
                });
    }
}
