/*
 * Keeps six providers and defers every lookup to get(). The model and view resolved there go into
 * the constructor through newInstance. The other four values are assigned with
 * RecommendPresenterMembersInjector's static helpers, which injectMembers on that class uses too.
 * Since assignment follows construction, the RecommendPresenter constructor runs before its error
 * handler, application, image loader and app manager are set.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.RecommendContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one RecommendPresenter per get() call from the RecommendContract model and view. The
 * remaining four dependencies are then assigned as fields.
 */
public final class RecommendPresenterFactory implements Factory<RecommendPresenter> {
  private final Provider<RecommendContract.Model> modelProvider;

  private final Provider<RecommendContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores providers only. Creating the factory triggers no lookup.
   */
  public RecommendPresenterFactory(
      Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Behaves exactly like the constructor.
   */
  public static RecommendPresenterFactory create(
      Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies the model and view, and must inject the four
   * fields separately if they are needed.
   */
  public static RecommendPresenter newInstance(RecommendContract.Model model, RecommendContract.View2 rootView) {
    return new RecommendPresenter(model, rootView);
  }

  /**
   * Each call does six lookups (model, view, then the four field values) and returns a new
   * presenter. If any provider throws, no presenter is returned.
   */
  @Override
  public RecommendPresenter get() {
    RecommendPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    RecommendPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    RecommendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecommendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecommendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
