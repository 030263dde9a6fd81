package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four fields of an existing PostCommentPresenter. PostCommentPresenterFactory.get()
 * uses the static setters below instead of a().
 */
public final class PostCommentPresenterMembersInjector implements g.g_2<PostCommentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.e.f_2> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until a() runs, so provider failures appear
   * there.
   */
  public PostCommentPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.d.e.c> imageLoaderProvider,
      Provider<com.jess.arms.e.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g.g_2<PostCommentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.e.c> imageLoaderProvider,
      Provider<com.jess.arms.e.f_2> appManagerProvider) {
    return new PostCommentPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls every provider on each call, so repeated use replaces earlier values. The values are
   * stored without checks, and a null instance fails with NullPointerException.
   */
  @Override
  public void a(PostCommentPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Public and static so the factory shares this one field write. The direct assignment requires
   * errorHandler to be visible from this package.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mErrorHandler")
  public static void injectErrorHandler(
      PostCommentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mApplication")
  public static void injectApplication(PostCommentPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mImageLoader")
  public static void injectImageLoader(PostCommentPresenter instance,
      com.jess.arms.d.e.c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The provider's value, null included, is written as is.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mAppManager")
  public static void injectAppManager(PostCommentPresenter instance,
      com.jess.arms.e.f_2 appManager) {
    instance.appManager = appManager;
  }
}
