/*
 * Fills four fields of a CartPresenter that already exists: rxErrorHandler, application,
 * imageLoader and appManager. The values come from Dagger providers stored when the injector is
 * built. injectMembers pulls one value from each provider and passes it to the matching static
 * inject method. Those static methods can also be called directly with values obtained elsewhere.
 * The injector keeps no state besides its providers.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenterMembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None of them is read until injectMembers runs.
   */
  public CartPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CartPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Works the same as calling the constructor. Each call yields a separate injector that wraps
    // the same four provider references.
    return new CartPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() on every provider each time, so whether two presenters share a handler or loader
   * depends on how each provider is bound. A null from any provider is stored as is, because
   * nothing checks for it.
   */
  @Override
  public void injectMembers(CartPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mErrorHandler")
  public static void injectErrorHandler(CartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mApplication")
  public static void injectApplication(CartPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mImageLoader")
  public static void injectImageLoader(CartPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CartPresenter.mAppManager")
  public static void injectAppManager(CartPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
