/*
 * Writes the error handler, Application, image loader and app manager into a LevelManagePresenter
 * that already exists. injectMembers() reads each of the four providers once and forwards each
 * value to a static method that performs one field assignment. LevelManagePresenter_Factory skips
 * injectMembers() and calls those static methods itself, so both construction paths share the same
 * four writes. Running injectMembers() twice replaces every field with the providers' newest
 * results.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LevelManagePresenter_MembersInjector implements MembersInjector<LevelManagePresenter> {
  /**
   * Read only inside injectMembers(); the constructor just stores it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds providers rather than values, so every injectMembers() call reads them again.
   */
  public LevelManagePresenter_MembersInjector(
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
   * Static counterpart of the constructor. Its four parameters have distinct types, so the
   * compiler rejects any reordering.
   */
  public static MembersInjector<LevelManagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LevelManagePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The four get() calls and writes alternate one after another. For example, if
   * imageLoaderProvider throws, errorHandler and application are already set, and imageLoader and
   * appManager keep their previous values.
   */
  @Override
  public void injectMembers(LevelManagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain assignment, so LevelManagePresenter.errorHandler must stay non-private and writable
   * from this package. A null handler is stored as given.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mErrorHandler")
  public static void injectErrorHandler(LevelManagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mApplication")
  public static void injectApplication(LevelManagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mImageLoader")
  public static void injectImageLoader(LevelManagePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is the last write in injectMembers(), so appManager is the field left unset when any
   * earlier provider throws.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mAppManager")
  public static void injectAppManager(LevelManagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
