/*
 * Turns six providers into a fresh PostCommentPresenter on every get(). Only the model and the
 * view reach the constructor. The error handler, application, image loader and app manager are
 * assigned afterwards through PostCommentPresenterMembersInjector, in that order. Because values
 * are fetched per call, two presenters from this factory get whatever their providers return each
 * time, which may or may not be the same objects. newInstance() covers the constructor step alone.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.PostCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new PostCommentPresenter on each get(), built from a PostCommentContract model and
 * view plus four field values.
 */
public final class PostCommentPresenterFactory implements Factory<PostCommentPresenter> {
  /**
   * Constructor input, resolved again for every presenter built.
   */
  private final Provider<PostCommentContract.Model> modelProvider;

  private final Provider<PostCommentContract.View2> viewProvider;

  /**
   * This provider and the following three supply values set after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers; nothing is resolved until get().
   */
  public PostCommentPresenterFactory(Provider<PostCommentContract.Model> modelProvider,
      Provider<PostCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PostCommentPresenter get() {
    // The presenter constructor runs here, before any of the four injected fields are assigned, so
    // it cannot depend on them.
    PostCommentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // A provider that throws here or below aborts get(), and the partly set instance is never
    // returned.
    PostCommentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PostCommentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PostCommentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostCommentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PostCommentPresenterFactory create(
      Provider<PostCommentContract.Model> modelProvider,
      Provider<PostCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Static route to the public constructor with the same six providers.
    return new PostCommentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PostCommentPresenter newInstance(PostCommentContract.Model model,
      PostCommentContract.View2 rootView) {
    // Returns a presenter without the four post-construction assignments; callers that need them
    // must apply the injector setters.
    return new PostCommentPresenter(model, rootView);
  }
}
