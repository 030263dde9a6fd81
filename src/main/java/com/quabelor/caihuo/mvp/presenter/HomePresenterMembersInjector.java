/*
 * Injects four collaborators into an existing HomePresenter through direct field writes,
 * satisfying Dagger's MembersInjector interface. Providers are captured at construction.
 * injectMembers resolves each one and forwards the value to a static helper that does one
 * assignment. HomePresenterFactory calls the same static helpers after building a presenter, so
 * the two paths assign identical fields in the same order.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Fetched through get() on every injectMembers call rather than once at construction.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomePresenterMembersInjector(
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
   * Equivalent to calling the constructor. No provider is resolved here.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Assigns in order: error handler, application, image loader, app manager. An exception from one
   * provider leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the given handler with no null check. Passing a null instance throws
   * NullPointerException. The field must be accessible from this package for the write to compile.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePresenter.mErrorHandler")
  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePresenter.mApplication")
  public static void injectApplication(HomePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePresenter.mImageLoader")
  public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePresenter.mAppManager")
  public static void injectAppManager(HomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
