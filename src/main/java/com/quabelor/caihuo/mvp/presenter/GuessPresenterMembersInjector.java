/*
 * Sets four fields on an existing GuessPresenter, using providers supplied when the injector is
 * made. Each injectMembers call asks every provider once for a value and passes it to a static
 * inject method that writes one field. The static methods take the instance and the value
 * directly, so callers that already hold the values can skip both the provider step and the
 * injector object. The presenter is created elsewhere and must be passed in already built.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessPresenterMembersInjector implements MembersInjector<GuessPresenter> {
  /**
   * Kept as a provider so that a value is requested at injection time rather than when the
   * injector is built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GuessPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static MembersInjector<GuessPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GuessPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GuessPresenter instance) {
    // Each of the four provider calls happens once per injectMembers call; if one throws, the
    // assignments after it do not run.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GuessPresenter.mErrorHandler")
  public static void injectErrorHandler(GuessPresenter instance,
      RxErrorHandler errorHandler) {
    // A plain assignment with no null check; the target field must be visible from this package.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GuessPresenter.mApplication")
  public static void injectApplication(GuessPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GuessPresenter.mImageLoader")
  public static void injectImageLoader(GuessPresenter instance, ImageLoader imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GuessPresenter.mAppManager")
  public static void injectAppManager(GuessPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
