/*
 * Writes four shared dependencies into an already-built MyFanPagePresenter. The constructor or
 * create stores providers. injectMembers resolves each provider and calls a static helper whose
 * only job is one field assignment. MyFanPagePresenterFactory.get() reuses those helpers after
 * construction, so the assignment logic exists once and both paths set the same fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFanPagePresenterMembersInjector implements MembersInjector<MyFanPagePresenter> {
  /**
   * Resolved anew each time injectMembers runs, since only the provider is stored.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFanPagePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor. It defers every lookup to injectMembers.
   */
  public static MembersInjector<MyFanPagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFanPagePresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Four lookups in fixed order. A failure in a later provider leaves the fields assigned before
   * it set on the instance.
   */
  @Override
  public void injectMembers(MyFanPagePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment with no validation, so null is stored unchanged. A null instance fails with
   * NullPointerException.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPagePresenter.mErrorHandler")
  public static void injectErrorHandler(MyFanPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPagePresenter.mApplication")
  public static void injectApplication(MyFanPagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPagePresenter.mImageLoader")
  public static void injectImageLoader(MyFanPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPagePresenter.mAppManager")
  public static void injectAppManager(MyFanPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
