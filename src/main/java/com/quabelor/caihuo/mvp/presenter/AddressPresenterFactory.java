/*
 * Produces a new AddressPresenter on each get(). The AddressContract model and view go into the
 * constructor, and the other four values are then written through
 * AddressPresenterMembersInjector's static setters. The factory only holds providers, so every
 * dependency is fetched again for each presenter it builds. newInstance() exposes just the
 * constructor step for callers that do the field assignment themselves.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.AddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenterFactory implements Factory<AddressPresenter> {
  /**
   * Together with viewProvider, this supplies the two constructor arguments.
   */
  private final Provider<AddressContract.Model> modelProvider;

  private final Provider<AddressContract.View2> viewProvider;

  /**
   * Values from this provider and the next three reach the presenter only after it is constructed.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AddressPresenterFactory(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddressPresenter get() {
    // Model first, then view. Both values are taken before the presenter exists.
    AddressPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the presenter constructor cannot use any of these
    // four values.
    AddressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned object is new on every call; this class does not cache it.
    return instance;
  }

  public static AddressPresenterFactory create(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddressPresenter newInstance(AddressContract.Model model,
      AddressContract.View2 rootView) {
    // No fields are injected here. get() does that step after this returns.
    return new AddressPresenter(model, rootView);
  }
}
