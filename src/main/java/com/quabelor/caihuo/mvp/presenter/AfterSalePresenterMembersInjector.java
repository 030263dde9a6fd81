/*
 * Fills four framework dependencies into an AfterSalePresenter that already exists: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The four providers are stored
 * when the injector is built. injectMembers takes one value from each provider and passes it to
 * the matching static inject method, and each of those methods writes one field. A factory can
 * call the static methods directly once it has constructed a presenter, without creating this
 * injector at all.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSalePresenterMembersInjector implements MembersInjector<AfterSalePresenter> {
  /**
   * Providers are kept unresolved here; a value is fetched only when injectMembers runs, so one
   * injector can fill many presenters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AfterSalePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<AfterSalePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AfterSalePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AfterSalePresenter instance) {
    // Fields are set one by one in this order; if a provider's get throws, the fields after it
    // stay as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A direct field write, which compiles only because the presenter's field is not private and
   * both classes share a package; a null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AfterSalePresenter.mErrorHandler")
  public static void injectErrorHandler(AfterSalePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AfterSalePresenter.mApplication")
  public static void injectApplication(AfterSalePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AfterSalePresenter.mImageLoader")
  public static void injectImageLoader(AfterSalePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AfterSalePresenter.mAppManager")
  public static void injectAppManager(AfterSalePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
