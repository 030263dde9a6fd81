/*
 * Completes an InspiraPresenter by writing four framework objects into its fields: the error
 * handler, the Application, the image loader and the app manager. Providers are stored at
 * construction. injectMembers pulls one value from each and passes it to the matching static
 * method. InspiraPresenterFactory calls the static setters itself, so these methods are shared by
 * both ways of wiring a presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspiraPresenterMembersInjector implements MembersInjector<InspiraPresenter> {
  /**
   * Not resolved until injectMembers, so building the injector costs nothing and has no side
   * effects on the dependencies.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InspiraPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<InspiraPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InspiraPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(InspiraPresenter instance) {
    // Four independent writes; calling injectMembers twice on one presenter overwrites each field
    // with whatever the providers yield the second time.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field assignment; it depends on the presenter field being reachable from this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InspiraPresenter.mErrorHandler")
  public static void injectErrorHandler(InspiraPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InspiraPresenter.mApplication")
  public static void injectApplication(InspiraPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InspiraPresenter.mImageLoader")
  public static void injectImageLoader(InspiraPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last field in the sequence, so it is the one left unset if any earlier provider throws.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InspiraPresenter.mAppManager")
  public static void injectAppManager(InspiraPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
