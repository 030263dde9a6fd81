/*
 * Writes errorHandler, application, imageLoader and appManager into an OrderStatusPresenter after
 * it has been constructed. The values come from the four providers captured in the constructor,
 * with one get() per provider per injectMembers call. Each value goes through its own static
 * method, so a caller can also set a single field without an injector.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatusPresenterMembersInjector implements MembersInjector<OrderStatusPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderStatusPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<OrderStatusPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Static counterpart to the constructor. It stores the providers without reading any of them.
    return new OrderStatusPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OrderStatusPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderStatusPresenter instance, RxErrorHandler mErrorHandler
      ) {
    // Stores the handler exactly as given; null is not rejected.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mApplication")
  public static void injectApplication(OrderStatusPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mImageLoader")
  public static void injectImageLoader(OrderStatusPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mAppManager")
  public static void injectAppManager(OrderStatusPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
