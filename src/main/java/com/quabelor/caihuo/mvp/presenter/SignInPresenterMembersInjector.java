/*
 * Writes an error handler, Application, image loader and app manager into a SignInPresenter
 * created elsewhere. Creating an injector captures one provider for each of those fields. Every
 * injectMembers call then obtains a value from each provider and passes it to a static inject
 * method that performs one assignment. The static methods work without an injector instance, so
 * code holding the values already can call them directly.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenterMembersInjector implements MembersInjector<SignInPresenter> {
  /**
   * Not queried until injectMembers runs, and queried again on every such run.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SignInPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SignInPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SignInPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // Fields are set one after another in a fixed order. A throwing provider stops the remaining
    // assignments and leaves the presenter partly injected.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SignInPresenter.mErrorHandler")
  public static void injectErrorHandler(SignInPresenter instance,
      RxErrorHandler errorHandler) {
    // A direct field write with no checks, so the field has to be accessible from this package.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SignInPresenter.mApplication")
  public static void injectApplication(SignInPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SignInPresenter.mImageLoader")
  public static void injectImageLoader(SignInPresenter instance, ImageLoader imageLoader) {
    // Replaces whatever was stored before; calling injectMembers twice leaves the values from the
    // second call.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SignInPresenter.mAppManager")
  public static void injectAppManager(SignInPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
