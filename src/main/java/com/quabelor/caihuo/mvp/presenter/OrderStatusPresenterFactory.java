/*
 * Supplies OrderStatusPresenter objects to Dagger. Each get() resolves the OrderStatusContract
 * model and view, builds the presenter through newInstance, and then calls the static setters of
 * OrderStatusPresenterMembersInjector for the error handler, application, image loader and app
 * manager. The two stages run in that order, so the presenter constructor cannot rely on any of
 * the four injected fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderStatusContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new OrderStatusPresenter from the OrderStatusContract model and view, then sets four fields.
 */
public final class OrderStatusPresenterFactory implements Factory<OrderStatusPresenter> {
  private final Provider<OrderStatusContract.Model> modelProvider;

  /**
   * Expects an OrderStatusContract.View2 implementation; the view that is bound must match this
   * interface.
   */
  private final Provider<OrderStatusContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderStatusPresenterFactory(Provider<OrderStatusContract.Model> modelProvider,
      Provider<OrderStatusContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public OrderStatusPresenter get() {
    // Model first, then view, in the order newInstance expects them; a new presenter is built on
    // every call.
    OrderStatusPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Sharing the injector's setters keeps this factory and OrderStatusPresenterMembersInjector
    // writing exactly the same fields, and each value is stored without a null check.
    OrderStatusPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderStatusPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderStatusPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderStatusPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderStatusPresenterFactory create(Provider<OrderStatusContract.Model> modelProvider,
      Provider<OrderStatusContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor alone, so the four framework fields are left unset on a presenter
   * obtained directly from this method.
   */
  public static OrderStatusPresenter newInstance(OrderStatusContract.Model model, OrderStatusContract.View2 rootView) {
    return new OrderStatusPresenter(model, rootView);
  }
}
