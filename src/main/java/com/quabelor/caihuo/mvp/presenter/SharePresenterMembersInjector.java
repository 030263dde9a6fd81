package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import g.g_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of an existing SharePresenter. SharePresenterFactory calls the
 * static inject methods directly after construction, so it depends on their names and signatures.
 */
public final class SharePresenterMembersInjector implements g_2<SharePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SharePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g_2<SharePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SharePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Values are requested from the providers in this order on every call and written over whatever
   * the fields held before.
   */
  @Override
  public void a(SharePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Keep the annotation's field name in step with the assigned field. The direct write needs the
   * field to be non-private and in this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SharePresenter.mErrorHandler")
  public static void injectErrorHandler(SharePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SharePresenter.mApplication")
  public static void injectApplication(SharePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SharePresenter.mImageLoader")
  public static void injectImageLoader(SharePresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SharePresenter.mAppManager")
  public static void injectAppManager(SharePresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
