/*
 * The six providers are kept until get() and only resolved there. Model and root view are fetched
 * first and fed to StoryPresenter's constructor through newInstance. The error handler,
 * Application, image loader and app manager follow, each written with a static method of
 * StoryPresenterMembersInjector. The factory keeps no reference to the presenters it returns, so
 * each caller owns the instance it receives.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.StoryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new StoryPresenter from StoryContract's model and view, then sets four
 * fields.
 */
public final class StoryPresenterFactory implements Factory<StoryPresenter> {
  private final Provider<StoryContract.Model> model;

  private final Provider<StoryContract.View2> rootView;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StoryPresenterFactory(Provider<StoryContract.Model> model,
      Provider<StoryContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor without adding behaviour; the same six providers end up in the new
   * factory.
   */
  public static StoryPresenterFactory create(Provider<StoryContract.Model> model,
      Provider<StoryContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StoryPresenterFactory(model, rootView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Supplies only the constructor arguments; this method alone does not set the four injected
   * fields.
   */
  public static StoryPresenter newInstance(StoryContract.Model model,
      StoryContract.View2 rootView) {
    return new StoryPresenter(model, rootView);
  }

  @Override
  public StoryPresenter get() {
    // Because the view and model are fetched before construction, a provider that throws here
    // means no presenter is created.
    StoryPresenter instance = newInstance(model.get(), rootView.get());
    // These fields are assigned after the constructor returns, so the constructor cannot use them.
    // Their order is error handler, application, image loader, app manager, and a failure stops
    // the rest.
    StoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
