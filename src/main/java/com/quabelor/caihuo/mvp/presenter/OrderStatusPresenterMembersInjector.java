package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import g.g_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only writes fields. The OrderStatusPresenter must already exist, and nothing here calls its
 * constructor or any method on it.
 */
public final class OrderStatusPresenterMembersInjector implements g_2<OrderStatusPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public OrderStatusPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A fresh injector is built per call.
   */
  public static g_2<OrderStatusPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new OrderStatusPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * All four fields are overwritten on every call. Nothing here checks the values, so a null from
   * any provider is stored unchanged.
   */
  @Override
  public void a(OrderStatusPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The string names the field this method assigns and must change with it. Direct assignment
   * requires the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderStatusPresenter instance, RxErrorHandler mErrorHandler
      ) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mApplication")
  public static void injectApplication(OrderStatusPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mImageLoader")
  public static void injectImageLoader(OrderStatusPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter.mAppManager")
  public static void injectAppManager(OrderStatusPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
