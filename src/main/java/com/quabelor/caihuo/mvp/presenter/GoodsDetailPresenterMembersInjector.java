package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import g.g_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four injected fields of a GoodsDetailPresenter. It never creates the instance, so
 * call it after construction.
 */
public final class GoodsDetailPresenterMembersInjector implements g_2<GoodsDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public GoodsDetailPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g_2<GoodsDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new GoodsDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs in the order mErrorHandler, mApplication, mImageLoader, mAppManager. Each provider is
   * read once per call, and its value replaces the old field value.
   */
  @Override
  public void a(GoodsDetailPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the target field by name, so it must still match the field written
   * below after any rename.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(GoodsDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mApplication")
  public static void injectApplication(GoodsDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores whatever the provider returns, including null.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mImageLoader")
  public static void injectImageLoader(GoodsDetailPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter.mAppManager")
  public static void injectAppManager(GoodsDetailPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
