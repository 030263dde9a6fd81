/*
 * Dagger field injector for HomeClassifyPresenter. injectMembers pulls one value from each of four
 * providers and passes it to a static method that assigns one presenter field, in the order error
 * handler, application, image loader, app manager. The static methods are public, so a factory can
 * use them after constructing a presenter without an injector instance.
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
 * Sets the four injected fields of an existing HomeClassifyPresenter. It never creates the presenter.
 */
public final class HomeClassifyPresenterMembersInjector implements MembersInjector<HomeClassifyPresenter> {
  /**
   * Stored as providers, so each injection fetches values anew, and their scope is decided by the
   * bindings behind them.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeClassifyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new injector per call, with arguments in the constructor's order.
   */
  public static MembersInjector<HomeClassifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeClassifyPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HomeClassifyPresenter instance) {
    // Each provider is asked exactly once per call, and if one of them throws, the later fields
    // are not written.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter.errorHandler")
  public static void injectErrorHandler(HomeClassifyPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the field directly, so errorHandler must be visible to this package and must match
    // the name in the annotation.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter.application")
  public static void injectApplication(HomeClassifyPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader value is stored in the presenter's repositoryManager field, which is the field
   * the annotation names, so the field and the annotation must change together.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter.repositoryManager")
  public static void injectImageLoader(HomeClassifyPresenter instance, ImageLoader imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter.appManager")
  public static void injectAppManager(HomeClassifyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
