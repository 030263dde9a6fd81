/*
 * Sends password-reset and verification-code requests through the injected
 * VerifyCodeContract.Model and passes each reply to View2 according to its code. Every request
 * body goes through RxUtils.applySchedulers, is bound to the root view's lifecycle, and is read by
 * an ErrorHandleSubscriber. A reply code of 200 counts as success; any other code is shown as an
 * error, using the server message or a fixed fallback text when that message is empty. Thrown
 * stream errors skip the view and go to the injected RxErrorHandler. onDestroy clears that
 * handler, so requests belong before it.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class ForgetPresenter extends BasePresenter<VerifyCodeContract.Model, VerifyCodeContract.View2> {

    /**
     * Handed to every ErrorHandleSubscriber below, which passes thrown stream errors to it rather
     * than to the view.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public ForgetPresenter(VerifyCodeContract.Model model, VerifyCodeContract.View2 rootView) {
        super(model, rootView);
    }
    /**
     * 销毁回收资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the body through the model's forgetPassword. A 200 reply goes to showSuccess, and any
     * other code goes to showSecCodeError.
     */
    public void resetPassword(RequestBody parmas) {
        mModel.forgetPassword(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSuccess(data);
                        } else {
                            // A null or empty message falls back to the fixed text, so code 500
                            // with message "" still shows a non-empty error.
                            mRootView.showSecCodeError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Asks the model's getSecCode for a verification code. A 200 reply goes to showSecCode, and
     * any other code goes to showError rather than showSecCodeError.
     */
    public void sendSecCode(RequestBody parmas) {
        mModel.getSecCode(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecCodeData>(mErrorHandler) {
                    @Override
                    public void onNext(SecCodeData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSecCode(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
