/*
 * Writes four framework objects into a MyIntegralPresenter that already exists. The RxErrorHandler
 * goes into rxErrorHandler and the Application into application. The ImageLoader goes into
 * commonHelper and the AppManager into appHelper. injectMembers resolves each stored provider and
 * calls the matching static setter. MyIntegralPresenterFactory uses the same setters after
 * construction, so changing a target field here changes both paths.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralPresenterMembersInjector implements MembersInjector<MyIntegralPresenter> {
  /**
   * Resolved lazily, once per injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyIntegralPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyIntegralPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyIntegralPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyIntegralPresenter instance) {
    // Runs the four setters in order; an exception from a provider stops the remaining writes.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyIntegralPresenter.mErrorHandler")
  public static void injectErrorHandler(MyIntegralPresenter instance, RxErrorHandler errorHandler) {
    // The error handler is stored in the presenter field rxErrorHandler.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyIntegralPresenter.mApplication")
  public static void injectApplication(MyIntegralPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyIntegralPresenter.mImageLoader")
  public static void injectImageLoader(MyIntegralPresenter instance, ImageLoader imageLoader) {
    // The ImageLoader is stored in the field commonHelper; code reading the image loader from this
    // presenter must use that field.
    instance.commonHelper = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyIntegralPresenter.mAppManager")
  public static void injectAppManager(MyIntegralPresenter instance, AppManager appManager) {
    // The AppManager is stored in the field appHelper.
    instance.appHelper = appManager;
  }
}
