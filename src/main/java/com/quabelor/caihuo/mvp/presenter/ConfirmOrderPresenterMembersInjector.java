/*
 * Fills in the error handler, application, image loader and app manager of an existing
 * ConfirmOrderPresenter. The instance form resolves its four providers inside injectMembers() and
 * routes each value through a public static setter. The static setters can also be called on their
 * own with ready values. Because each setter is a bare assignment, the last value written wins and
 * null is accepted without complaint.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements dagger.MembersInjector, so the presenter must be constructed before injectMembers()
 * is applied to it.
 */
public final class ConfirmOrderPresenterMembersInjector implements dagger.MembersInjector<ConfirmOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers only. Each one is first called in injectMembers(), so its failure surfaces there.
   */
  public ConfirmOrderPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor, under the interface type.
   */
  public static dagger.MembersInjector<ConfirmOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ConfirmOrderPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    // Each provider is called exactly once per injectMembers() call, in this order. A throw
    // partway leaves the earlier fields assigned and the later ones untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ConfirmOrderPresenter.mErrorHandler")
  public static void injectErrorHandler(
      ConfirmOrderPresenter instance, RxErrorHandler errorHandler) {
    // Plain field write; a null instance gives a NullPointerException.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ConfirmOrderPresenter.mApplication")
  public static void injectApplication(ConfirmOrderPresenter instance, Application application) {
    // The Application passed in replaces any value already in the field.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ConfirmOrderPresenter.mImageLoader")
  public static void injectImageLoader(ConfirmOrderPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ConfirmOrderPresenter.mAppManager")
  public static void injectAppManager(ConfirmOrderPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    // Last of the four assignments made by injectMembers().
    instance.appManager = appManager;
  }
}
