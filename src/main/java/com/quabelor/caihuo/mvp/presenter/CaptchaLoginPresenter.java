/*
 * Runs a sec-code login flow for a View2 screen. sendCaptchaSecCode requests a code through the
 * model's fetchSecCode. login posts the login request and passes a code-200 LoginData to
 * showLoginResult. Both streams are bound to the view lifecycle, and any other code shows the
 * server message or a fixed fallback. Only login signals the view's onComplete, so only a loading
 * state started for login is ended here. The two calls share no state in this class, and their
 * order is left to the view.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.LoginSecCodeContract;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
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
public class CaptchaLoginPresenter extends BasePresenter<LoginSecCodeContract.Model, LoginSecCodeContract.View2> {
  @Inject
  RxErrorHandler rxErrorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;

  @Inject
  public CaptchaLoginPresenter(LoginSecCodeContract.Model model, LoginSecCodeContract.View2 rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * Success calls showSecCodeSent without passing the response. Failures go to a toast.
   */
  public void sendCaptchaSecCode(RequestBody request) {
    //请求开始
    mModel.fetchSecCode(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<SecCodeData>(rxErrorHandler) {
          @Override
          public void onNext(SecCodeData data) {
            if (200 == data.getCode()) {
              mRootView.showSecCodeSent();
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showToast(data.getMessage());
              } else{
                mRootView.showToast("请求失败");
              }
            }
          }

        });
  }

  /**
   * Failure text goes to showError rather than to a toast. The view's onComplete is reached from
   * onNext, onComplete and onError.
   */
  public void login(RequestBody request) {
    //请求开始
    mModel.login(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<LoginData>(rxErrorHandler) {
          @Override
          public void onNext(LoginData data) {
            if (200 == data.getCode()) {
              mRootView.showLoginResult(data);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showError(data.getMessage());
              } else {
                mRootView.showError("请求失败");
              }
            }

            // Placed after the branch so both success and failure codes end the loading state.
            // Together with the onComplete override, a normal finish calls the view's onComplete
            // twice, so it must be safe to repeat.
            if(mRootView != null)
              mRootView.onComplete();
          }

          @Override
          public void onComplete() {
            // Keeps ErrorHandleSubscriber's own completion handling before the view is notified.
            super.onComplete();
            if(mRootView != null )
              mRootView.onComplete();
          }

          @Override
          public void onError(Throwable t) {
            // The RxErrorHandler reports the error. The view gets only the completion signal, with
            // no message of its own.
            super.onError(t);
            if(mRootView != null)
              mRootView.onComplete();
          }
        });

  }

}
