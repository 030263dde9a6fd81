/*
 * Sets four fields on an existing CollectPresenter: the error handler, Application, image loader
 * and app manager. An instance keeps one provider per field. In injectMembers it takes a value
 * from each provider in turn and passes it to the matching static inject method.
 * CollectPresenterFactory.get() calls those same static methods right after construction, so
 * changing them also changes how that factory's presenters are filled. Each static method is a
 * single assignment with no checks.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPresenterMembersInjector implements MembersInjector<CollectPresenter> {
  /**
   * Asked for a new value on each injectMembers call, not when the injector is constructed.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollectPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor; the declared return type hides the concrete class behind the
   * MembersInjector interface.
   */
  public static MembersInjector<CollectPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CollectPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // The order is error handler, application, image loader, app manager. An exception from any
    // provider stops the sequence and leaves the later fields unassigned.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CollectPresenter.mErrorHandler")
  public static void injectErrorHandler(CollectPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CollectPresenter.mApplication")
  public static void injectApplication(CollectPresenter instance, Application application) {
    // Assigns the field directly, which compiles only while that field stays accessible from this
    // package.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CollectPresenter.mImageLoader")
  public static void injectImageLoader(CollectPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.CollectPresenter.mAppManager")
  public static void injectAppManager(CollectPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
