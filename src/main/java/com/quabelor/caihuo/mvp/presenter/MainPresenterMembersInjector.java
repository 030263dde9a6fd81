package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import g.g_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects fields into a MainPresenter built elsewhere. Construction is not part of this class.
 */
public final class MainPresenterMembersInjector implements g_2<MainPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MainPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No caching: each call returns a new injector holding the same four providers.
   */
  public static g_2<MainPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new MainPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Providers are queried afresh each time, so calling this twice replaces all four fields with
   * whatever the providers then return.
   */
  @Override
  public void a(MainPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * If mErrorHandler is renamed or made private, both this assignment and the annotation string
   * have to change.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MainPresenter.mErrorHandler")
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MainPresenter.mApplication")
  public static void injectApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MainPresenter.mImageLoader")
  public static void injectImageLoader(MainPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MainPresenter.mAppManager")
  public static void injectAppManager(MainPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
