/*
 * Sets the error handler, application, image loader and app manager on a MinePresenter that
 * already exists. injectMembers() asks each stored provider for one value and passes it to the
 * matching static setter. Calling injectMembers() again on the same presenter replaces all four
 * fields with whatever the providers return at that moment.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields of a MinePresenter after construction. MinePresenterFactory.get() calls
 * these static setters directly rather than injectMembers().
 */
public final class MinePresenterMembersInjector implements dagger.MembersInjector<MinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public MinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, typed as dagger.MembersInjector.
   */
  public static dagger.MembersInjector<MinePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MinePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Runs in a fixed order; if a provider throws, only the fields before it have been written.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mErrorHandler")
  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    // Bare assignment: null is stored as given, and a null instance causes a NullPointerException.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mApplication")
  public static void injectApplication(MinePresenter instance, Application application) {
    // The field has to be accessible from this package for this direct write to compile.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mImageLoader")
  public static void injectImageLoader(MinePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MinePresenter.mAppManager")
  public static void injectAppManager(MinePresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Replaces any earlier value without checking it.
    instance.appManager = appManager;
  }
}
