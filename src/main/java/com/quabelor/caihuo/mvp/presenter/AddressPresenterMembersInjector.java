/*
 * Fills four collaborators into an AddressPresenter that already exists, by writing its fields
 * directly under Dagger's MembersInjector contract. The constructor or create stores four
 * providers. Each injectMembers call then resolves them in a fixed order (error handler,
 * application, image loader, app manager) and passes each value to the matching static helper.
 * Code that builds a presenter itself can call those static helpers to make the same assignments
 * without an injector instance.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenterMembersInjector implements MembersInjector<AddressPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks each provider again.
   * Whether repeated calls return the same object is up to the provider.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressPresenterMembersInjector(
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
   * Does the same as the constructor. It calls get() on none of the providers, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AddressPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddressPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Makes four provider lookups per call and assigns each result at once. If a later provider
   * throws, the fields assigned before it stay set on the instance.
   */
  @Override
  public void injectMembers(AddressPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write with no null check. A null handler is stored as given, and a null instance
   * fails with NullPointerException. The direct write needs the target field to be visible from
   * this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AddressPresenter.mErrorHandler")
  public static void injectErrorHandler(AddressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AddressPresenter.mApplication")
  public static void injectApplication(AddressPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AddressPresenter.mImageLoader")
  public static void injectImageLoader(AddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AddressPresenter.mAppManager")
  public static void injectAppManager(AddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
