/*
 * Fills four fields of an existing UserHelpPresenter from stored providers. injectMembers()
 * resolves the providers in a fixed order and forwards each value to a public static setter.
 * UserHelpPresenterFactory.get() calls those setters directly with values it resolved itself. The
 * setters do nothing but assign, so repeated injection overwrites the fields and null values are
 * kept as given.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets errorHandler, application, imageLoader and appManager on a UserHelpPresenter that already
 * exists. The UserHelpContract model and view are not touched here.
 */
public final class UserHelpPresenterMembersInjector implements dagger.MembersInjector<UserHelpPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds the providers without calling them; resolution waits for injectMembers().
   */
  public UserHelpPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds the same injector as the constructor and returns it as dagger.MembersInjector.
   */
  public static dagger.MembersInjector<UserHelpPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserHelpPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(UserHelpPresenter instance) {
    // Each provider is called once per injectMembers() call. If one throws, the fields set before
    // it keep their new values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.UserHelpPresenter.mErrorHandler")
  public static void injectErrorHandler(
      UserHelpPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.UserHelpPresenter.mApplication")
  public static void injectApplication(UserHelpPresenter instance, Application application) {
    // The Application is written straight into the field, replacing any earlier value.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.UserHelpPresenter.mImageLoader")
  public static void injectImageLoader(UserHelpPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    // Direct write that needs the field to be accessible from this package.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.UserHelpPresenter.mAppManager")
  public static void injectAppManager(UserHelpPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Last assignment; after it returns, all four fields hold the values just provided.
    instance.appManager = appManager;
  }
}
