/*
 * Builds MinePresenter instances from six providers. get() resolves the MineContract model and
 * view for the constructor, and then resolves four more values that MinePresenterMembersInjector's
 * static setters write into the new presenter. Nothing is resolved in the constructor or in
 * create(), so a provider's failure only shows up when get() is called. Each call to get() returns
 * a different object.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  /**
   * Resolved once per get() and passed to the MinePresenter constructor.
   */
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View2> viewProvider;

  /**
   * Used after construction, through MinePresenterMembersInjector.injectErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MinePresenterFactory(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MinePresenter get() {
    // Construction comes first so that the setters below have an object to write into.
    MinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned with all four fields assigned, unless one of the providers returned null.
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static MinePresenterFactory create(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MinePresenter newInstance(MineContract.Model model,
      MineContract.View2 rootView) {
    // The four injected fields are not touched here; only get() assigns them.
    return new MinePresenter(model, rootView);
  }
}
