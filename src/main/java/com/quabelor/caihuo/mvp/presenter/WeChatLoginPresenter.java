/*
 * Runs four login-related requests for a fragment-scoped view through getAliAuthSecret, getToken,
 * getOneKeyLogin and getWxLogin on the model. Each request method passes its body to one model
 * call, applies RxUtils.applySchedulers, binds to the view's lifecycle and subscribes through an
 * ErrorHandleSubscriber built on the injected rxErrorHandler. The response code decides between a
 * success method and an error method on the view, and the error method gets the server message or
 * the fixed fallback text when that message is null or empty. No subscriber here overrides
 * onComplete or onError, so stream failures are left to the base ErrorHandleSubscriber and the
 * view gets no callback for them.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.WeChatLoginContract.Model;
import com.quabelor.caihuo.contract.WeChatLoginContract.View2;
import com.quabelor.caihuo.mvp.model.entity.AliAuthSecretData;
import com.quabelor.caihuo.mvp.model.entity.OneKeyLoginData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.WxLoginData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class WeChatLoginPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public WeChatLoginPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the four injected references are dropped.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestAliAuthSecret(RequestBody requestBody) {
        mModel.getAliAuthSecret(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AliAuthSecretData>(rxErrorHandler) {
                    @Override
                    public void onNext(AliAuthSecretData aliAuthSecretData) {
                        // A code other than 200 is reported through showOneKeyError, so the view
                        // must handle this request's failure in that method.
                        if (200 == aliAuthSecretData.getCode()) {
                            WeChatLoginPresenter.this.mRootView.showAliAuthSecret(aliAuthSecretData);
                        } else {
                            WeChatLoginPresenter.this.mRootView.showOneKeyError(TextUtils.isEmpty(aliAuthSecretData.getMessage()) ?"请求失败" :
                                    aliAuthSecretData.getMessage());
                        }
                    }
                });
    }

    /**
     * Example: code 0 reaches showToken, while code 200 with an empty message reaches
     * showTokenError with the fixed fallback text, which is the reverse of the other three
     * requests.
     */
    public void requestToken(RequestBody requestBody) {
        mModel.getToken(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TokenData>(rxErrorHandler) {
                    @Override
                    public void onNext(TokenData tokenData) {
                        // the token request reports success with code 0
                        if (0 == tokenData.getCode()) {
                            WeChatLoginPresenter.this.mRootView.showToken(tokenData);
                        } else {
                            WeChatLoginPresenter.this.mRootView.showTokenError(TextUtils.isEmpty(tokenData.getMessage()) ? "请求失败" :
                                    tokenData.getMessage());
                        }
                    }
                });
    }

    public void requestOneKeyLogin(RequestBody requestBody) {
        mModel.getOneKeyLogin(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OneKeyLoginData>(rxErrorHandler) {
                    @Override
                    public void onNext(OneKeyLoginData wxLoginData) {
                        // Code 200 passes the OneKeyLoginData, here named wxLoginData, to
                        // showOneKeyLogin; any other code goes to showLoginError.
                        if (200 == wxLoginData.getCode()) {
                            WeChatLoginPresenter.this.mRootView.showOneKeyLogin(wxLoginData);
                        } else {
                            WeChatLoginPresenter.this.mRootView.showLoginError(TextUtils.isEmpty(wxLoginData.getMessage()) ? "请求失败" : wxLoginData.getMessage());
                        }
                    }
                });
    }

    public void requestWxLogin(RequestBody requestBody) {
        mModel.getWxLogin(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WxLoginData>(rxErrorHandler) {
                    @Override
                    public void onNext(WxLoginData wxLoginData) {
                        // A code other than 200 from getWxLogin is reported through
                        // showAliAuthError, so the view's handling of that method covers this
                        // failure too.
                        if (200 == wxLoginData.getCode()) {
                            WeChatLoginPresenter.this.mRootView.showWxLogin(wxLoginData);
                        } else {
                            WeChatLoginPresenter.this.mRootView.showAliAuthError(TextUtils.isEmpty(wxLoginData.getMessage()) ? "请求失败" :
                                    wxLoginData.getMessage());
                        }
                    }
                });
    }
}
