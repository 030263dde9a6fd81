/*
 * Dagger field injector for CaptchaLoginPresenter. It keeps four providers, and each injectMembers
 * call takes one value from every provider and writes it into the matching presenter field through
 * the static inject methods. Those methods are public and static, so a factory can call them
 * straight after constructing a presenter without holding an injector object. The fields are
 * written in a fixed order: error handler, application, image loader, app manager.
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
 * Sets the four injected fields of an existing CaptchaLoginPresenter. It never creates the presenter.
 */
public final class CaptchaLoginPresenterMembersInjector implements MembersInjector<CaptchaLoginPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again. Whether
   * that gives a shared object or a fresh one depends on each provider's binding.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CaptchaLoginPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and caches nothing, so each call
   * returns a new injector.
   */
  public static MembersInjector<CaptchaLoginPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CaptchaLoginPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CaptchaLoginPresenter instance) {
    // Each provider's get() runs once per injection. If one of them throws, the fields after it in
    // this order stay unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CaptchaLoginPresenter.rxErrorHandler")
  public static void injectErrorHandler(CaptchaLoginPresenter instance, RxErrorHandler errorHandler) {
    // The field is assigned directly, so rxErrorHandler must not be private and the annotation
    // string must match its name.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CaptchaLoginPresenter.application")
  public static void injectApplication(CaptchaLoginPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CaptchaLoginPresenter.imageLoader")
  public static void injectImageLoader(CaptchaLoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CaptchaLoginPresenter.appManager")
  public static void injectAppManager(CaptchaLoginPresenter instance, AppManager appManager) {
    // This is the last field written, so when any earlier provider fails, appManager is left
    // unset.
    instance.appManager = appManager;
  }
}
