/*
 * Assigns four shared collaborators into a WalletPresenter that already exists, by direct field
 * writes. injectMembers resolves each stored provider and hands the value to a static helper.
 * WalletPresenterFactory.get() calls the same helpers right after construction. The error handler
 * goes into the presenter's rxErrorHandler field, while the other three land in application,
 * imageLoader and appManager.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenterMembersInjector implements MembersInjector<WalletPresenter> {
  /**
   * Queried on each injectMembers call. No value is cached between calls.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WalletPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor. Lookups wait for injectMembers.
   */
  public static MembersInjector<WalletPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Fixed order of four lookups. If one provider throws, the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(WalletPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the handler in rxErrorHandler without a null check. A null instance raises
   * NullPointerException.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WalletPresenter.mErrorHandler")
  public static void injectErrorHandler(WalletPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WalletPresenter.mApplication")
  public static void injectApplication(WalletPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WalletPresenter.mImageLoader")
  public static void injectImageLoader(WalletPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WalletPresenter.mAppManager")
  public static void injectAppManager(WalletPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
