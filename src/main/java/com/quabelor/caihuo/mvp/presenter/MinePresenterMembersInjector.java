package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields of a MinePresenter after construction. MinePresenterFactory.get() calls
 * these static setters directly rather than a().
 */
public final class MinePresenterMembersInjector implements g.g_2<MinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.e.f_2> appManagerProvider;

  public MinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.d.e.c> imageLoaderProvider,
      Provider<com.jess.arms.e.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor. The providers are not called here.
   */
  public static g.g_2<MinePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.d.e.c> imageLoaderProvider,
      Provider<com.jess.arms.e.f_2> appManagerProvider) {
    return new MinePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call pulls fresh values from all four providers and overwrites the fields. A null
   * instance throws NullPointerException at the first assignment.
   */
  @Override
  public void a(MinePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static so MinePresenterFactory can call it without an injector object. Writing the field
   * directly needs errorHandler accessible in this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mErrorHandler")
  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mApplication")
  public static void injectApplication(MinePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mImageLoader")
  public static void injectImageLoader(MinePresenter instance, com.jess.arms.d.e.c imageLoader) {
    // No null check: a null imageLoader is stored as given.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mAppManager")
  public static void injectAppManager(MinePresenter instance, com.jess.arms.e.f_2 appManager) {
    instance.appManager = appManager;
  }
}
