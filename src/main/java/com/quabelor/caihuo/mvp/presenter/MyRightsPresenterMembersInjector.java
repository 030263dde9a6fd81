/*
 * Fills the error handler, Application, image loader and app manager on a MyRightsPresenter that
 * is already built. injectMembers draws one value per stored provider and passes it to a static
 * setter. MyRightsPresenterFactory calls those same static setters after construction, so both
 * paths set the fields identically. The setters assign presenter fields directly, which requires
 * those fields to be visible within this package.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four member fields on an already constructed MyRightsPresenter. The MyRightsContract
 * model and view are not touched here.
 */
public final class MyRightsPresenterMembersInjector implements MembersInjector<MyRightsPresenter> {
  /**
   * One provider per setter, each read once per injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are saved without being called or null-checked, so a null one fails only during
   * injectMembers.
   */
  public MyRightsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Exposes the instance through the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<MyRightsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyRightsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reapplying it to the same presenter reads each provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(MyRightsPresenter instance) {
    // Order is error handler, application, image loader, app manager; a throwing provider stops
    // the sequence, and later fields stay as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyRightsPresenter.mErrorHandler")
  public static void injectErrorHandler(MyRightsPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyRightsPresenter.mApplication")
  public static void injectApplication(MyRightsPresenter instance, Application application) {
    // No null check: a null application is stored as is.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyRightsPresenter.mImageLoader")
  public static void injectImageLoader(MyRightsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.commonHelper = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyRightsPresenter.mAppManager")
  public static void injectAppManager(MyRightsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appHelper = appManager;
  }
}
