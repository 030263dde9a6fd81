/*
 * Creates BillingDetailsPresenter instances on demand. The six providers held here are read only
 * when get() runs. get() constructs the presenter from a BillingContract model and view, then sets
 * four more dependencies through the static setters of BillingDetailsPresenterMembersInjector.
 * newInstance separates the bare construction so it can be used without member injection, and each
 * get() call builds a new presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.BillingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillingDetailsPresenterFactory implements Factory<BillingDetailsPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed member setters after
   * construction.
   */
  private final Provider<BillingContract.Model> model;

  private final Provider<BillingContract.View2> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * No provider is called or checked here, so a null provider fails only when get() reaches it.
   */
  public BillingDetailsPresenterFactory(Provider<BillingContract.Model> model,
      Provider<BillingContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards straight to the constructor, so its argument order must match the constructor's.
   */
  public static BillingDetailsPresenterFactory create(Provider<BillingContract.Model> model,
      Provider<BillingContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BillingDetailsPresenterFactory(
        model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does not set the error handler, application, image loader or app manager; those stay unset
   * until member injection runs.
   */
  public static BillingDetailsPresenter newInstance(BillingContract.Model model,
      BillingContract.View2 view) {
    return new BillingDetailsPresenter(model, view);
  }

  @Override
  public BillingDetailsPresenter get() {
    // The model provider is called before the view provider because arguments are evaluated left
    // to right.
    BillingDetailsPresenter instance = newInstance(model.get(), view.get());
    // These setters run after the constructor has returned, so the constructor cannot rely on any
    // of the four member dependencies.
    BillingDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillingDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BillingDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillingDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A provider that throws during the four member steps aborts the call, and the half-built
    // presenter is never returned.
    return instance;
  }
}
