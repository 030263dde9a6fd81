/*
 * Sets four fields on a GoodsDetailPresenter that already exists: errorHandler, application,
 * repositoryManager and appManager. The values come from the providers given at construction.
 * injectMembers reads each provider once per call and forwards the value to a static inject
 * method. Those static methods can be used directly when a caller already holds the values.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenterMembersInjector implements MembersInjector<GoodsDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsDetailPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<GoodsDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Each call returns a new injector. The providers are shared by reference, not copied.
    return new GoodsDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(GoodsDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mApplication")
  public static void injectApplication(GoodsDetailPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mImageLoader")
  public static void injectImageLoader(GoodsDetailPresenter instance, ImageLoader mImageLoader) {
    instance.repositoryManager = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mAppManager")
  public static void injectAppManager(GoodsDetailPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
