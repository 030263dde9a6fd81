/*
 * Pulls one value from each of four providers and writes it onto an existing
 * LogisticsMessagePresenter. The static setters are also called directly by
 * LogisticsMessagePresenterFactory, so both the factory and injectMembers fill the same fields the
 * same way. Because each setter assigns a field of the presenter, those fields must be reachable
 * from this package.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills mErrorHandler, mApplication, mImageLoader and mAppManager on an existing
 * LogisticsMessagePresenter. Construction with the LogisticsMessageContract model and view happens elsewhere.
 */
public final class LogisticsMessagePresenterMembersInjector implements MembersInjector<LogisticsMessagePresenter> {
  /**
   * Asked once per injectMembers call; a provider that makes new objects gives every injected
   * presenter its own handler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers, without calling or null-checking them; problems show up in
   * injectMembers.
   */
  public LogisticsMessagePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface so callers are decoupled from this class.
   */
  public static MembersInjector<LogisticsMessagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LogisticsMessagePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * May be applied again to the same presenter, and then every provider is read anew and all four
   * fields are overwritten.
   */
  @Override
  public void injectMembers(LogisticsMessagePresenter instance) {
    // Runs in a fixed order; if one provider throws, fields after it keep their earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter.mErrorHandler")
  public static void injectErrorHandler(LogisticsMessagePresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns directly with no null check, so a null argument replaces the current value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter.mApplication")
  public static void injectApplication(LogisticsMessagePresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter.mImageLoader")
  public static void injectImageLoader(LogisticsMessagePresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    // Takes the image loader as given; this class does not copy or wrap it.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter.mAppManager")
  public static void injectAppManager(LogisticsMessagePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
