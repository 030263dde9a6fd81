/*
 * Builds MainPresenter objects for Dagger. get() takes the model and view from their providers,
 * passes them to the presenter constructor through newInstance, and then sets the framework fields
 * using the static setters of MainPresenterMembersInjector. Construction happens before those
 * fields are set, so code in the MainPresenter constructor sees errorHandler, application,
 * imageLoader and appManager still unset.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MainContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new MainPresenter from the MainContract model and view, then sets four fields.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  /**
   * The view is typed as MainContract.View2, so whatever supplies the view binding must provide
   * that interface.
   */
  private final Provider<MainContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MainPresenter get() {
    // The model provider is asked before the view provider, matching the parameter order of
    // newInstance.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Uses the injector's static setters, so the field writes are the same as when a MainPresenter
    // is injected through MainPresenterMembersInjector.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only calls the constructor. A presenter made directly through this method keeps its four
   * framework fields unset until something assigns them.
   */
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View2 rootView) {
    return new MainPresenter(model, rootView);
  }
}
