package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import g.g_2;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes errorHandler, application, imageLoader and appManager into an existing FanNewsPresenter.
 * FanNewsPresenter_Factory reuses the static setters below.
 */
public final class FanNewsPresenter_MembersInjector implements g_2<FanNewsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public FanNewsPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g_2<FanNewsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new FanNewsPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void a(FanNewsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mErrorHandler")
  public static void injectErrorHandler(FanNewsPresenter instance,
      RxErrorHandler errorHandler) {
    // Keep this field non-private and in this package, or both this setter and the factory stop
    // compiling.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mApplication")
  public static void injectApplication(FanNewsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mImageLoader")
  public static void injectImageLoader(FanNewsPresenter instance, c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mAppManager")
  public static void injectAppManager(FanNewsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
