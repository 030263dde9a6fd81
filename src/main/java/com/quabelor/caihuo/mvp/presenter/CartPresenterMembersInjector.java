package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import g.g_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four injected fields into a CartPresenter that already exists. Creating it is left to
 * the caller.
 */
public final class CartPresenterMembersInjector implements g_2<CartPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public CartPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call returns a new injector; nothing is cached.
   */
  public static g_2<CartPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new CartPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call reads all four providers again and overwrites the fields, so a second call may
   * replace earlier values.
   */
  @Override
  public void a(CartPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Rename the annotation string and the field below together. The field is assigned directly, so
   * it has to stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mErrorHandler")
  public static void injectErrorHandler(CartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mApplication")
  public static void injectApplication(CartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mImageLoader")
  public static void injectImageLoader(CartPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mAppManager")
  public static void injectAppManager(CartPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
