package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import g.g_2;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injector for LevelManagePresenter. Its static setters are also called by
 * LevelManagePresenter_Factory.get().
 */
public final class LevelManagePresenter_MembersInjector implements g_2<LevelManagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Holds providers rather than values, so every a() call reads them again.
   */
  public LevelManagePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g_2<LevelManagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new LevelManagePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void a(LevelManagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mErrorHandler")
  public static void injectErrorHandler(LevelManagePresenter instance,
      RxErrorHandler errorHandler) {
    // A plain field write with no null check, so a null from the provider is stored as it is.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mApplication")
  public static void injectApplication(LevelManagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mImageLoader")
  public static void injectImageLoader(LevelManagePresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LevelManagePresenter.mAppManager")
  public static void injectAppManager(LevelManagePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
