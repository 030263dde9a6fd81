/*
 * Fills a WithdrawPresenter's error handler, Application, image loader and app manager after it
 * has been constructed. injectMembers() calls get() once on each of the four stored providers and
 * forwards the results to static inject methods, each doing a single field write. The error
 * handler goes into a field named rxErrorHandler, and the other three go into application,
 * imageLoader and appManager. Calling injectMembers() again overwrites all four with whatever the
 * providers return then.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  /**
   * The stored provider is read only inside injectMembers(), not at construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored as given, with no null check. A null one only fails later, with a
   * NullPointerException, when injectMembers() runs.
   */
  public WithdrawPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithdrawPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the four steps strictly in sequence. A provider that throws leaves the earlier fields
   * written and the later ones unchanged. A null instance fails on the first write, after
   * errorHandlerProvider.get() has already run.
   */
  @Override
  public void injectMembers(WithdrawPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes into rxErrorHandler. That field must not become private in WithdrawPresenter, or this
   * assignment stops compiling.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WithdrawPresenter.mErrorHandler")
  public static void injectErrorHandler(WithdrawPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WithdrawPresenter.mApplication")
  public static void injectApplication(WithdrawPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * A plain field write with no check, so a null ImageLoader is stored as given.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WithdrawPresenter.mImageLoader")
  public static void injectImageLoader(WithdrawPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is the last write in injectMembers(), so appManager is the field skipped when any earlier
   * provider fails.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WithdrawPresenter.mAppManager")
  public static void injectAppManager(WithdrawPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
