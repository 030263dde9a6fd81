/*
 * Fills the error handler, Application, image loader and app manager of a FanNewsPresenter that
 * already exists. injectMembers() calls get() once on each of the four stored providers and hands
 * each result to a static inject method, which does one plain field write.
 * FanNewsPresenter_Factory calls the same static methods directly after construction, so changing
 * a field name or type here changes both paths. Calling injectMembers() again overwrites all four
 * fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FanNewsPresenter_MembersInjector implements MembersInjector<FanNewsPresenter> {
  /**
   * Stored unread; the error handler is requested only inside injectMembers().
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FanNewsPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor. The parameter types all differ, so a misordered call
   * does not compile.
   */
  public static MembersInjector<FanNewsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FanNewsPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, Application, image loader, app manager. A provider that throws leaves
   * the fields before it written and the fields after it untouched. A null instance fails with
   * NullPointerException at the first write.
   */
  @Override
  public void injectMembers(FanNewsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment across classes, so errorHandler must not become private in FanNewsPresenter.
   * A null value is stored without a check.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mErrorHandler")
  public static void injectErrorHandler(FanNewsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mApplication")
  public static void injectApplication(FanNewsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Called from both injectMembers() and FanNewsPresenter_Factory.get(), so both paths store the
   * image loader the same way.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mImageLoader")
  public static void injectImageLoader(FanNewsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.FanNewsPresenter.mAppManager")
  public static void injectAppManager(FanNewsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
