/*
 * Completes a MyPlayGamePresenter after construction by setting four fields. injectMembers() calls
 * get() once on each provider and passes the value to a static inject method, and
 * MyPlayGamePresenter_Factory calls the same static methods directly. The fields written have
 * their own names: the error handler goes to rxErrorHandler, the image loader to commonHelper and
 * the app manager to appHelper. Renaming any of those presenter fields therefore means changing
 * the matching method here.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPlayGamePresenter_MembersInjector implements MembersInjector<MyPlayGamePresenter> {
  /**
   * Held unread until injectMembers() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPlayGamePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyPlayGamePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPlayGamePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Values are fetched one at a time, each just before its write. A failing provider stops the
   * remaining writes, and a null instance throws NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(MyPlayGamePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the handler in rxErrorHandler. That field must stay visible to this class in the same
   * package, or this line no longer compiles.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mErrorHandler")
  public static void injectErrorHandler(MyPlayGamePresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mApplication")
  public static void injectApplication(MyPlayGamePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader is written to commonHelper, so that field's type must stay assignable from
   * ImageLoader.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mImageLoader")
  public static void injectImageLoader(MyPlayGamePresenter instance, ImageLoader imageLoader) {
    instance.commonHelper = imageLoader;
  }

  /**
   * The AppManager goes to appHelper. This is the last write, so it is the field skipped if any
   * earlier provider fails.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter.mAppManager")
  public static void injectAppManager(MyPlayGamePresenter instance, AppManager appManager) {
    instance.appHelper = appManager;
  }
}
