/*
 * Loads avatar-management data for a View2 screen. loadAvatars sends the request through the model
 * and binds the stream to the view lifecycle. On code 200 it passes the AvatarManageData to
 * showAvatarManage. Any other code shows the server message, or a fixed fallback when that message
 * is empty, through showError. Transport failures are left to the injected RxErrorHandler, and
 * onDestroy clears the injected fields after the base cleanup.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.AvatarContract;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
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
public class AvatarManagePresenter extends BasePresenter<AvatarContract.Model, AvatarContract.View2> {
  @Inject
  RxErrorHandler rxErrorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;

  @Inject
  public AvatarManagePresenter(AvatarContract.Model model, AvatarContract.View2 rootView) {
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
   * No completion callback reaches the view on any path, so a loading state is not ended from here
   * on either success or failure.
   */
  public void loadAvatars(RequestBody request) {
    //请求开始
    mModel.fetchAvatarManage(request)
        .compose(RxUtils.applySchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<AvatarManageData>(rxErrorHandler) {
          @Override
          public void onNext(AvatarManageData data) {
            if (200 == data.getCode()) {
              mRootView.showAvatarManage(data);
            } else {
              // A null or zero-length message falls back to the fixed text, so the user always
              // sees some error.
              if (!TextUtils.isEmpty(data.getMessage())) {
                mRootView.showError(data.getMessage());
              } else {
                mRootView.showError("请求失败");
              }
            }
          }
        });

  }
}
