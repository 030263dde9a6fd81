/*
 * Dagger factory for GoodsDetailPresenter. get() constructs the presenter from a
 * GoodsDetailContract model and View2, then calls GoodsDetailPresenterMembersInjector's static
 * setters for the error handler, application, image loader and app manager. The constructor runs
 * before any of those fields are assigned, so it only has the model and view to work with. Each
 * get() call asks every provider again.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new GoodsDetailPresenter from the GoodsDetailContract model and view, then sets four fields.
 */
public final class GoodsDetailPresenterFactory implements Factory<GoodsDetailPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed field injection
   * after it.
   */
  private final Provider<GoodsDetailContract.Model> modelProvider;

  private final Provider<GoodsDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsDetailPresenterFactory(Provider<GoodsDetailContract.Model> modelProvider,
      Provider<GoodsDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // The model is obtained before the view, and newInstance runs before any field is set.
    GoodsDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four setters run in a fixed order, so if a provider throws partway through, the later
    // fields stay null.
    GoodsDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoodsDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory that takes the same argument order as the constructor.
   */
  public static GoodsDetailPresenterFactory create(Provider<GoodsDetailContract.Model> modelProvider,
      Provider<GoodsDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without touching any provider, so its injected fields stay unset unless
   * the caller fills them.
   */
  public static GoodsDetailPresenter newInstance(GoodsDetailContract.Model model, GoodsDetailContract.View2 rootView) {
    return new GoodsDetailPresenter(model, rootView);
  }
}
