/*
 * Writes four dependencies into a HomePagePresenter after it has been constructed. injectMembers()
 * resolves the error handler, application, image loader and app manager providers in that order
 * and passes each result to one of the public static setters. Those setters can also be called
 * without an injector instance. They assign with no checks, so nulls are stored as given.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One injector can serve many presenters because it holds only providers, not resolved values.
 */
public final class HomePagePresenterMembersInjector implements dagger.MembersInjector<HomePagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps references only; no provider is called here.
   */
  public HomePagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, returned as a dagger.MembersInjector.
   */
  public static dagger.MembersInjector<HomePagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new HomePagePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    // The order matters only when a provider throws: the fields set before the failure stay set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePagePresenter.mErrorHandler")
  public static void injectErrorHandler(
      HomePagePresenter instance, RxErrorHandler errorHandler) {
    // Overwrites whatever the field held; there is no check for an existing value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePagePresenter.mApplication")
  public static void injectApplication(HomePagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePagePresenter.mImageLoader")
  public static void injectImageLoader(HomePagePresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomePagePresenter.mAppManager")
  public static void injectAppManager(HomePagePresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Like the other setters, it needs the target field to be visible from this package.
    instance.appManager = appManager;
  }
}
