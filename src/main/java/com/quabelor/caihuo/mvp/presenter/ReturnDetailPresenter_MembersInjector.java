/*
 * Injects the error handler, Application, image loader and app manager into a
 * ReturnDetailPresenter that already exists. Each injectMembers() call reads the four providers
 * once, in a fixed order, and forwards each value to a static method that makes one field
 * assignment. ReturnDetailPresenter_Factory reuses those static methods after construction, so
 * changes to the field writes here affect both paths. A repeat call replaces all four fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnDetailPresenter_MembersInjector implements MembersInjector<ReturnDetailPresenter> {
  /**
   * Only read when injectMembers() runs; until then it can be any provider, including one not yet
   * ready to supply a value.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept exactly as passed. A null one fails only when injectMembers() reads it.
   */
  public ReturnDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ReturnDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReturnDetailPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes happen in the order listed, each right after its provider is read. If
   * appManagerProvider throws, the first three fields are already set and appManager keeps its
   * previous value.
   */
  @Override
  public void injectMembers(ReturnDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A direct assignment, so errorHandler in ReturnDetailPresenter must stay accessible from this
   * package. A null handler is stored unchanged.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(ReturnDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter.mApplication")
  public static void injectApplication(ReturnDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Shared by injectMembers() and ReturnDetailPresenter_Factory.get(), so both paths store the
   * image loader the same way.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter.mImageLoader")
  public static void injectImageLoader(ReturnDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter.mAppManager")
  public static void injectAppManager(ReturnDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
