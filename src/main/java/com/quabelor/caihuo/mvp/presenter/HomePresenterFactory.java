/*
 * Creates HomePresenter objects for Dagger's Factory interface. The model and view providers are
 * resolved first and passed to the constructor through newInstance. The four remaining providers
 * are then resolved and written into the fresh presenter using HomePresenterMembersInjector's
 * static helpers. Because those fields are set only after construction, HomePresenter's
 * constructor sees them unset.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds providers, not resolved values, so each get() performs new lookups.
   */
  public HomePresenterFactory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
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

  public static HomePresenterFactory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Lets a caller construct a presenter from an existing model and view without any provider. The
   * four injected fields are left for the caller to assign.
   */
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View2 rootView) {
    return new HomePresenter(model, rootView);
  }

  /**
   * Six lookups per call: model, then view (argument order), then error handler, application,
   * image loader and app manager. A new presenter is returned every time.
   */
  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HomePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
