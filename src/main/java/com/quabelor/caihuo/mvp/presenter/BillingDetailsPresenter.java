/*
 * Fetches account records and billing details for a View2 screen. Each request goes through the
 * model with its stream bound to the view lifecycle. Code 200 passes the reply to the view, and
 * other codes show the server message or a fixed fallback. Both methods call mRootView.onComplete
 * on normal completion and on error, so the view can end its loading state however the request
 * finishes. Transport errors also reach the injected RxErrorHandler first.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.BillingContract;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.BillingDetailsData;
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
public class BillingDetailsPresenter extends BasePresenter<BillingContract.Model, BillingContract.View2> {
  @Inject
  RxErrorHandler rxErrorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;

  @Inject
  public BillingDetailsPresenter(BillingContract.Model model, BillingContract.View2 rootView) {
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
   * Failure text goes to showError. Completion is signalled only from the onComplete and onError
   * overrides, not from onNext.
   */
  public void loadAccountRecords(RequestBody request) {
    //请求开始
    mModel.fetchAccountRecords(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<AccountRecordsData>(rxErrorHandler) {
          @Override
          public void onNext(AccountRecordsData data) {
            if (200 == data.getCode()) {
              mRootView.showAccountRecords(data);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showError(data.getMessage());
              } else {
                mRootView.showError("请求失败");
              }
            }
          }

          // A reply that finishes normally reaches this after onNext, so on the success path the
          // view's onComplete runs once.
          @Override
          public void onComplete() {
            if(mRootView != null)
              mRootView.onComplete();
          }

          // super.onError lets the RxErrorHandler report the failure before the view is told that
          // loading ended.
          @Override
          public void onError(Throwable t) {
            super.onError(t);
            if(mRootView != null)
              mRootView.onComplete();
          }
        });

  }

  /**
   * pos is never read here. The subscriber captures it and hands it back unchanged with the reply
   * to showBillingDetails. Failure text goes to a toast.
   */
  public void loadBillingDetails(RequestBody request, int pos) {
    //请求开始
    mModel.fetchBillingDetails(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BillingDetailsData>(rxErrorHandler) {
          @Override
          public void onNext(BillingDetailsData data) {
            if (200 == data.getCode()) {
              mRootView.showBillingDetails(data, pos);
            } else {
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showToast(data.getMessage());
              } else{
                mRootView.showToast("请求失败");
              }
            }

            // Completion is signalled here as well as in onComplete below, so a normal finish
            // calls the view's onComplete twice and that view method must tolerate repeated calls.
            if(mRootView != null)
              mRootView.onComplete();
          }


          @Override
          public void onComplete() {
            if(mRootView != null)
              mRootView.onComplete();
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            if(mRootView != null)
              mRootView.onComplete();
          }
        });

  }
}
