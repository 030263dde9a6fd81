/*
 * Populates four fields of an OrganizationMessagePresenter that already exists: the error handler,
 * Application, image loader and app manager. Four providers are captured at construction, one for
 * each field. injectMembers draws a value from each provider in turn and calls the matching static
 * method, which assigns it to the presenter. Because those static methods are public and take the
 * instance as a parameter, other code can reuse them to set fields without creating this injector.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationMessagePresenterMembersInjector implements MembersInjector<OrganizationMessagePresenter> {
  /**
   * Held as a provider rather than a value, so each injection asks for the handler at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationMessagePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector through the MembersInjector
   * interface type.
   */
  public static MembersInjector<OrganizationMessagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrganizationMessagePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OrganizationMessagePresenter instance) {
    // The four fields are filled strictly in the order error handler, application, image loader,
    // app manager. An exception partway through leaves the remaining fields unassigned by this
    // call.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter.mErrorHandler")
  public static void injectErrorHandler(OrganizationMessagePresenter instance,
      RxErrorHandler errorHandler) {
    // Writes the field directly, so it must not be private in the presenter; a null value is
    // stored without complaint.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter.mApplication")
  public static void injectApplication(OrganizationMessagePresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter.mImageLoader")
  public static void injectImageLoader(OrganizationMessagePresenter instance,
      ImageLoader imageLoader) {
    // Repeated injection simply replaces the earlier value, since nothing here checks whether the
    // field is already set.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter.mAppManager")
  public static void injectAppManager(OrganizationMessagePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
