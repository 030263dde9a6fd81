package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import g.g_2;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects four fields into a MyPlayGamePresenter that was built elsewhere, for example by
 * MyPlayGamePresenter_Factory.
 */
public final class MyPlayGamePresenter_MembersInjector implements g_2<MyPlayGamePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MyPlayGamePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor. No provider is read at creation.
   */
  public static g_2<MyPlayGamePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MyPlayGamePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void a(MyPlayGamePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mErrorHandler")
  public static void injectErrorHandler(MyPlayGamePresenter instance,
      RxErrorHandler errorHandler) {
    // The target here is rxErrorHandler. It must stay visible to this package, since the factory
    // also calls this setter.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mApplication")
  public static void injectApplication(MyPlayGamePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mImageLoader")
  public static void injectImageLoader(MyPlayGamePresenter instance, c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mAppManager")
  public static void injectAppManager(MyPlayGamePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
