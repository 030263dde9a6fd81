/*
 * Dagger field injector for GameWebPresenter. injectMembers asks each of its four providers for a
 * value and hands it to a static method that assigns one m-prefixed presenter field. The static
 * methods can also be called on their own by a factory right after construction. The write order
 * is always error handler, application, image loader, then app manager.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an existing GameWebPresenter. It never creates the presenter.
 */
public final class GameWebPresenterMembersInjector implements MembersInjector<GameWebPresenter> {
  /**
   * Holds providers instead of values, so repeated injections fetch again, and whether the objects
   * are shared depends on the provider.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GameWebPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a fresh injector on every call, with arguments in constructor order.
   */
  public static MembersInjector<GameWebPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GameWebPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GameWebPresenter instance) {
    // If a provider throws here, the presenter is left partly injected, with only the fields
    // written before it set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameWebPresenter.mErrorHandler")
  public static void injectErrorHandler(GameWebPresenter instance, RxErrorHandler errorHandler) {
    // The field is written directly, so mErrorHandler must stay reachable from this package and
    // must keep the name given in the annotation.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameWebPresenter.mApplication")
  public static void injectApplication(GameWebPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameWebPresenter.mImageLoader")
  public static void injectImageLoader(GameWebPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameWebPresenter.mAppManager")
  public static void injectAppManager(GameWebPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
