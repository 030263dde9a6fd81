/*
 * Sets four dependencies on an AvatarManagePresenter that already exists: the error handler,
 * Application, image loader and app manager. injectMembers takes one value from each stored
 * provider and hands it to the matching static setter. AvatarManagePresenterFactory calls those
 * same static setters directly after constructing a presenter. Because the setters write fields
 * straight on the instance, those fields must be visible from this package. Nothing here builds
 * the presenter or touches its model or view.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AvatarManagePresenterMembersInjector implements MembersInjector<AvatarManagePresenter> {
  /**
   * One provider per injected field, each called once per injectMembers call. A provider that
   * creates new objects therefore gives each presenter its own copy.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are kept as given and not called here; a null provider fails only when injectMembers
   * uses it.
   */
  public AvatarManagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<AvatarManagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AvatarManagePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are set in a fixed order: error handler, application, image loader, app manager. An
   * exception from any provider stops the run and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(AvatarManagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AvatarManagePresenter.mErrorHandler")
  public static void injectErrorHandler(AvatarManagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AvatarManagePresenter.mApplication")
  public static void injectApplication(AvatarManagePresenter instance, Application application) {
    // Plain assignment with no null check; a null argument is stored as is and replaces any
    // earlier value.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AvatarManagePresenter.mImageLoader")
  public static void injectImageLoader(AvatarManagePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AvatarManagePresenter.mAppManager")
  public static void injectAppManager(AvatarManagePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
