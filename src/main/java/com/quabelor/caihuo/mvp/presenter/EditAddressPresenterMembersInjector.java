/*
 * Sets four framework references on an EditAddressPresenter after it has been constructed: the
 * RxErrorHandler, the Application, the ImageLoader and the AppManager. injectMembers resolves the
 * four stored providers and routes each value through a static inject method.
 * EditAddressPresenterFactory calls those same static methods directly after construction. Because
 * every setter assigns a presenter field directly, the presenter's fields must stay visible within
 * this package for the code to compile.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAddressPresenterMembersInjector implements MembersInjector<EditAddressPresenter> {
  /**
   * Kept unresolved so that every injectMembers call takes fresh values from its provider.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EditAddressPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creation path, returning the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<EditAddressPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EditAddressPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // Order of writes: error handler, application, image loader, app manager; an exception from
    // one provider leaves the remaining fields unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null errorHandler is stored as null; a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.EditAddressPresenter.mErrorHandler")
  public static void injectErrorHandler(EditAddressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.EditAddressPresenter.mApplication")
  public static void injectApplication(EditAddressPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The image loader is stored as given; this method does not fetch it, the caller supplies it.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.EditAddressPresenter.mImageLoader")
  public static void injectImageLoader(EditAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.EditAddressPresenter.mAppManager")
  public static void injectAppManager(EditAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
