/*
 * Runs two network requests for its view: a password edit and a security-code fetch, each taking a
 * RequestBody built by the caller. Each request passes through the model, the RxUtils scheduling
 * transformer and a lifecycle binding to mRootView, then ends in an ErrorHandleSubscriber. That
 * subscriber sends a reply with code 200 to a success method on the view, and any other code to a
 * failure method with the server message or a fixed fallback text. Thrown errors go to the
 * injected errorHandler. Only changePassword also gives the view an onComplete signal.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.SecCodeContract.Model;
import com.quabelor.caihuo.contract.SecCodeContract.View2;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class ChangePwPresenter extends BasePresenter<Model, View2> {
    /**
     * Given to every ErrorHandleSubscriber built here, which reports thrown errors through it.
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
    public ChangePwPresenter(Model model, View2 rootView) {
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
     * Sends the body through editPassword. Only a reply code of 200 counts as success; any other
     * code is reported through showFailure.
     */
    public void changePassword(RequestBody requestBody) {
        mModel.editPassword(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        // The reply code picks the branch. For example, code 200 hands the reply
                        // to showSuccess, while code 401 with the message "wrong password" shows
                        // that message through showFailure. The same code with a null or empty
                        // message shows the fixed fallback instead.
                        if (200 == data.getCode()) {
                            mRootView.showSuccess(data);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                error = data.getMessage();
                            }
                            mRootView.showFailure(error);
                        }
                        // Runs after both branches, so the view leaves its waiting state as soon
                        // as any reply arrives. The onComplete override below repeats this when
                        // the stream ends, so the view may get onComplete twice for one request
                        // and must allow that.
                        if (mRootView != null) {
                            mRootView.onComplete();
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
                        // super.onError lets errorHandler report the throwable first; the view is
                        // then released from its waiting state, as on a normal finish.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * Unlike changePassword, a non-200 reply is shown as a toast, and this request gives the view
     * no onComplete signal on any path.
     */
    public void getSecCode(RequestBody requestBody) {
        mModel.getSecCode(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecCodeData>(errorHandler) {
                    @Override
                    public void onNext(SecCodeData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSecCode(data);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                error = data.getMessage();
                            }
                            mRootView.showToast(error);
                        }
                    }
                });
    }
}
