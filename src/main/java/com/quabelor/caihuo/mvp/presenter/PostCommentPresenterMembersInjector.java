/*
 * Fills four post-construction fields of a PostCommentPresenter. An injector instance keeps four
 * providers, and injectMembers() resolves each one and hands the value to a public static setter.
 * Each setter writes one field and does nothing else. The same setters serve
 * PostCommentPresenterFactory, so changing a field name here changes both routes at once.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four fields of an existing PostCommentPresenter. PostCommentPresenterFactory.get()
 * uses the static setters below instead of injectMembers().
 */
public final class PostCommentPresenterMembersInjector implements dagger.MembersInjector<PostCommentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers() runs, so provider failures appear
   * there.
   */
  public PostCommentPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, returned under the MembersInjector interface.
   */
  public static dagger.MembersInjector<PostCommentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PostCommentPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PostCommentPresenter instance) {
    // One provider call per field, in this order: error handler, application, image loader, app
    // manager. If a later provider throws, the earlier fields stay assigned.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mErrorHandler")
  public static void injectErrorHandler(
      PostCommentPresenter instance, RxErrorHandler errorHandler) {
    // No null check on either argument. A null instance throws NullPointerException, and a null
    // errorHandler is stored as it is.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mApplication")
  public static void injectApplication(PostCommentPresenter instance, Application application) {
    // Replaces any Application already held by the presenter.
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mImageLoader")
  public static void injectImageLoader(PostCommentPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    // Direct field write, so the field must be visible within this package.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.PostCommentPresenter.mAppManager")
  public static void injectAppManager(PostCommentPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    // Final step of injectMembers(); when it returns, all four fields hold provider values.
    instance.appManager = appManager;
  }
}
