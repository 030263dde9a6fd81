/*
 * Dagger factory for CartPresenter. get() takes a model and a View2 from their providers and
 * constructs the presenter. It then fills the error handler, application, image loader and app
 * manager fields using CartPresenterMembersInjector's static methods. Because these fields are set
 * only after the constructor returns, the CartPresenter constructor cannot rely on them.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.CartContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new CartPresenter from the CartContract model and view, then sets four fields.
 */
public final class CartPresenterFactory implements Factory<CartPresenter> {
  /**
   * Six providers are stored here, and none of them is called until get() runs.
   */
  private final Provider<CartContract.Model> modelProvider;

  private final Provider<CartContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CartPresenterFactory(Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public CartPresenter get() {
    // The model is fetched first and the view second, and both are passed to newInstance before
    // any field is touched.
    CartPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection goes through CartPresenterMembersInjector's static setters in the order
    // error handler, application, image loader, app manager.
    CartPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CartPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CartPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor, and each call builds a new factory without
   * sharing any state.
   */
  public static CartPresenterFactory create(Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CartPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips the providers entirely, so a caller who uses it directly gets a presenter whose four
   * injected fields are still unset.
   */
  public static CartPresenter newInstance(CartContract.Model model, CartContract.View2 rootView) {
    return new CartPresenter(model, rootView);
  }
}
