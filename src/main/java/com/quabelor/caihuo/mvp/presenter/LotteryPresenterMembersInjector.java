/*
 * Fills in the framework fields of a LotteryPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor or create() keeps one javax.inject Provider for each
 * field. injectMembers then asks each provider for a value and passes it to the matching static
 * inject method, which writes the field directly. Those static methods are public, so a factory
 * can set the same fields without holding an injector object.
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
 * Sets the four injected fields of an existing LotteryPresenter. It never creates the presenter.
 */
public final class LotteryPresenterMembersInjector implements MembersInjector<LotteryPresenter> {
  /**
   * This provider is asked again on every injectMembers call, so its own scoping decides whether
   * presenters share one handler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LotteryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type, so callers hold a MembersInjector instead of this concrete class;
   * otherwise it is the same as calling the constructor.
   */
  public static MembersInjector<LotteryPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LotteryPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LotteryPresenter instance) {
    // Fields are set in declaration order and stored without any null check, so if a provider
    // returns null, that field stays null.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryPresenter.errorHandler")
  public static void injectErrorHandler(LotteryPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the presenter's field directly, which works only while that field is visible from
    // this package. The annotation records which field is written.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryPresenter.application")
  public static void injectApplication(LotteryPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryPresenter.imageLoader")
  public static void injectImageLoader(LotteryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryPresenter.appManager")
  public static void injectAppManager(LotteryPresenter instance, AppManager appManager) {
    // Like the other three setters, this replaces any value already in the field, so calling
    // injectMembers twice overwrites all four fields.
    instance.appManager = appManager;
  }
}
