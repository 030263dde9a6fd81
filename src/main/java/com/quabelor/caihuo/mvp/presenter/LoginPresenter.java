/*
 * Runs the token and login requests. requestToken treats code 0 as success and requestLogin treats
 * 200 as success, so the same numeric code means different outcomes depending on the call. Both
 * subscribe with lifecycle binding and send transport errors to the injected RxErrorHandler. Only
 * requestLogin signals the view's onComplete hook, and only from onNext, after the result or
 * failure has been shown.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.LoginContract;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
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
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View2 rootView) {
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
     * Example: code 0 reaches showToken, while code 200 is a failure here and shows the server
     * message or fallback through showToast.
     */
    public void requestToken(RequestBody body) {
        mModel.fetchToken(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TokenData>(errorHandler) {
                    @Override
                    public void onNext(TokenData obj) {
                        if (obj.getCode() == 0) {
                            mRootView.showToken(obj);
                        } else {
                            mRootView.showToast(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage() : "请求失败");
                        }
                    }
                });
    }

    public void requestLogin(RequestBody body) {
        mModel.login(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginData>(errorHandler) {
                    @Override
                    public void onNext(LoginData obj) {
                        if (200 == obj.getCode()) {
                            mRootView.showLoginResult(obj);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage() : "请求失败");
                        }
                        // Called after the result or failure is shown, the reverse of the order
                        // used in LevelManagePresenter. Because onError is not overridden, a
                        // transport error never reaches this hook.
                        if (null != mRootView) {
                            mRootView.onComplete();
                        }
                    }

                    // Adds nothing beyond the base class; the view's completion hook is driven
                    // from onNext instead.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
