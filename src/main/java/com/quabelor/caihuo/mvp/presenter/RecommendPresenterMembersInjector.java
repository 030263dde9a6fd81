/*
 * Sets four collaborators on a RecommendPresenter after it has been constructed, under Dagger's
 * MembersInjector contract. injectMembers resolves the stored providers and forwards each value to
 * a static one-line helper. RecommendPresenterFactory.get() calls those helpers directly after
 * building the presenter, so both paths assign the same fields in the same order.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendPresenterMembersInjector implements MembersInjector<RecommendPresenter> {
  /**
   * Only the provider is kept, so each injectMembers call looks the value up again.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor. No provider is resolved.
   */
  public static MembersInjector<RecommendPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Resolves and assigns one value at a time. An exception midway leaves earlier fields set and
   * later ones untouched.
   */
  @Override
  public void injectMembers(RecommendPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain write with no null check. A null instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RecommendPresenter.mErrorHandler")
  public static void injectErrorHandler(RecommendPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RecommendPresenter.mApplication")
  public static void injectApplication(RecommendPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RecommendPresenter.mImageLoader")
  public static void injectImageLoader(RecommendPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RecommendPresenter.mAppManager")
  public static void injectAppManager(RecommendPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
