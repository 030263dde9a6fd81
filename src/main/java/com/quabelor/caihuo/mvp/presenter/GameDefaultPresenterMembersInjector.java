/*
 * Fills four dependencies of an existing GameDefaultPresenter: the error handler, Application,
 * image loader and app manager. injectMembers reads each stored provider once and passes the value
 * to a static setter. GameDefaultPresenterFactory calls the same setters right after it constructs
 * a presenter. The setters assign fields directly, so those fields must be reachable from this
 * package. Construction and the GameDefaultListContract model and view are outside this class.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameDefaultPresenterMembersInjector implements MembersInjector<GameDefaultPresenter> {
  /**
   * Each provider here is used by exactly one setter inside injectMembers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are kept as passed; none is called or null-checked until injectMembers runs.
   */
  public GameDefaultPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers need not know this class.
   */
  public static MembersInjector<GameDefaultPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new GameDefaultPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calling this twice on the same presenter asks every provider again and overwrites all four
   * fields with the new values.
   */
  @Override
  public void injectMembers(GameDefaultPresenter instance) {
    // Fixed order: error handler, application, image loader, app manager. An exception from a
    // provider leaves the remaining fields untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter.mErrorHandler")
  public static void injectErrorHandler(GameDefaultPresenter instance, RxErrorHandler errorHandler) {
    // Direct field write with no null check; passing null clears whatever the field held.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter.mApplication")
  public static void injectApplication(GameDefaultPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter.mImageLoader")
  public static void injectImageLoader(GameDefaultPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter.mAppManager")
  public static void injectAppManager(GameDefaultPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
