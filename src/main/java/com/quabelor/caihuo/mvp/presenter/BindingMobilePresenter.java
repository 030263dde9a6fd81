/*
 * Sends two requests for a binding screen. bindWechat posts through the model's bindWx and, on
 * code 200, passes the WxBindingData to showWxBinding. sendSecCode requests a sec code through
 * fetchSecCode and, on code 200, only calls showSecCodeSent. Both streams are bound to the view
 * lifecycle, and any other code shows the server message or a fixed fallback. Neither method
 * signals completion to the view, and transport failures are left to the injected RxErrorHandler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.WxBindingContract;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.WxBindingData;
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
public class BindingMobilePresenter extends BasePresenter<WxBindingContract.Model, WxBindingContract.View2> {
  @Inject
  RxErrorHandler rxErrorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;

  @Inject
  public BindingMobilePresenter(WxBindingContract.Model model, WxBindingContract.View2 rootView) {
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
   * Non-200 replies go to a toast. No completion callback is sent, so on a transport failure the
   * view hears nothing beyond what the RxErrorHandler does.
   */
  public void bindWechat(RequestBody request) {
    //请求开始
    mModel.bindWx(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<WxBindingData>(rxErrorHandler) {
          @Override
          public void onNext(WxBindingData data) {
            if (200 == data.getCode()) {
              mRootView.showWxBinding(data);
            } else {
              // A null or zero-length message falls back to the fixed text.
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
   * On code 200 the view only gets showSecCodeSent; the response is not passed on. Failures go to
   * showError.
   */
  public void sendSecCode(RequestBody request) {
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
                mRootView.showError(data.getMessage());
              } else {
                // The fallback is used whenever the message is null or zero-length, so showError
                // always receives non-empty text.
                mRootView.showError("请求失败");
              }
            }
          }

        });

  }

}
