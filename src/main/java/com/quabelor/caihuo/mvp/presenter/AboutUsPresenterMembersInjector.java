/*
 * Assigns four dependencies to an AboutUsPresenter that already exists. An injector instance keeps
 * four providers, and injectMembers() resolves each provider once and hands its value to a public
 * static setter. AboutUsPresenterFactory.get() calls the same setters directly, so both routes
 * write the same fields. The setters only assign and do no checks: a null value is stored as is,
 * and a null instance fails with a NullPointerException.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterMembersInjector implements dagger.MembersInjector<AboutUsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only keeps the providers. Nothing is resolved until injectMembers() runs.
   */
  public AboutUsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static route to the same constructor, returned under the MembersInjector interface type.
   */
  public static dagger.MembersInjector<AboutUsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AboutUsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // The order is fixed: error handler, application, image loader, app manager. A second call
    // replaces all four fields with newly provided values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AboutUsPresenter.mErrorHandler")
  public static void injectErrorHandler(AboutUsPresenter instance, RxErrorHandler errorHandler) {
    // Writes the field directly, so the presenter field has to be accessible from this package.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AboutUsPresenter.mApplication")
  public static void injectApplication(AboutUsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AboutUsPresenter.mImageLoader")
  public static void injectImageLoader(AboutUsPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AboutUsPresenter.mAppManager")
  public static void injectAppManager(AboutUsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
