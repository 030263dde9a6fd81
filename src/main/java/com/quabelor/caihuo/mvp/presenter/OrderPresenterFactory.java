/*
 * Creates OrderPresenter instances on request. get() builds the presenter from the OrderContract
 * model and view providers, then writes errorHandler, application, imageLoader and appManager
 * directly on the new object instead of going through a members injector. Because the constructor
 * runs first, those four fields are still empty while the OrderPresenter constructor executes.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new OrderPresenter from the OrderContract model and view, then sets four fields.
 */
public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  private final Provider<OrderContract.Model> modelProvider;

  /**
   * The view dependency must be an OrderContract.View2; a binding of any other view type will not
   * satisfy this provider.
   */
  private final Provider<OrderContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderPresenterFactory(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public OrderPresenter get() {
    // The model is resolved before the view, and both go straight into the constructor through
    // newInstance.
    OrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Direct assignment compiles only while these fields are visible from this package; making
    // them private in OrderPresenter would break these four lines. Each value is stored without a
    // null check.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static OrderPresenterFactory create(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does constructor injection only; the caller is responsible for the four framework fields of a
   * presenter created this way.
   */
  public static OrderPresenter newInstance(OrderContract.Model model, OrderContract.View2 rootView) {
    return new OrderPresenter(model, rootView);
  }
}
