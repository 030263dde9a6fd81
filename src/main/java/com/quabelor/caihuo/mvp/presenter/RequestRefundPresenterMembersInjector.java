/*
 * Fills the error handler, Application, image loader and app manager fields of an existing
 * RequestRefundPresenter. The four providers are held from construction. injectMembers asks each
 * provider for one value and writes it through the matching static setter.
 * RequestRefundPresenterFactory calls these setters directly right after it builds a presenter, so
 * both routes write the same four fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequestRefundPresenterMembersInjector implements MembersInjector<RequestRefundPresenter> {
  /**
   * Only a reference to the provider; the handler itself is fetched when injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RequestRefundPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector behind the MembersInjector interface.
   */
  public static MembersInjector<RequestRefundPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RequestRefundPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RequestRefundPresenter instance) {
    // Writes happen in this order, and a throwing provider leaves the later fields as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Takes an already resolved handler, so a factory can pass the value it obtained without going
   * through a provider here.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter.mErrorHandler")
  public static void injectErrorHandler(RequestRefundPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter.mApplication")
  public static void injectApplication(RequestRefundPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter.mImageLoader")
  public static void injectImageLoader(RequestRefundPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A direct assignment that needs the presenter's appManager field to be visible in this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter.mAppManager")
  public static void injectAppManager(RequestRefundPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
