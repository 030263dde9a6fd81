/*
 * Fills four fields of a ChangePwPresenter that already exists: the error handler, the
 * Application, the image loader and the app manager. The constructor or create() stores one
 * provider per field. injectMembers later takes a value from each provider and passes it to the
 * matching static inject method, which does a plain field assignment. Code that already holds the
 * values can call the static methods directly, without building an injector. Nothing here creates
 * the presenter, so it must exist before injectMembers runs.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwPresenterMembersInjector implements MembersInjector<ChangePwPresenter> {
  /**
   * Stored without being called; each call of injectMembers asks this provider for a value again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangePwPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as the constructor, but returns it typed as the MembersInjector
   * interface instead of the concrete class.
   */
  public static MembersInjector<ChangePwPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChangePwPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ChangePwPresenter instance) {
    // Values are fetched and assigned in this fixed order. If a provider throws, the fields after
    // it keep their previous values and the presenter is left partly filled.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ChangePwPresenter.mErrorHandler")
  public static void injectErrorHandler(ChangePwPresenter instance,
      RxErrorHandler errorHandler) {
    // A direct assignment, so the presenter's field must be visible to this package; the shown
    // code does no null check on the value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ChangePwPresenter.mApplication")
  public static void injectApplication(ChangePwPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ChangePwPresenter.mImageLoader")
  public static void injectImageLoader(ChangePwPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ChangePwPresenter.mAppManager")
  public static void injectAppManager(ChangePwPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
