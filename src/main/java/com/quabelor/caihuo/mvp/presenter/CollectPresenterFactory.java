/*
 * Builds a new CollectPresenter on every get() call and wires it up. The model and root view go
 * into the presenter's constructor. The error handler, Application, image loader and app manager
 * are then set through the static methods of CollectPresenterMembersInjector, so the same
 * field-setting code runs whether a presenter comes from here or from that injector. All six
 * providers are stored at construction and asked for values only inside get().
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.CollectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPresenterFactory implements Factory<CollectPresenter> {
  private final Provider<CollectContract.Model> model;

  private final Provider<CollectContract.View2> rootView;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollectPresenterFactory(Provider<CollectContract.Model> model,
      Provider<CollectContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CollectPresenterFactory create(Provider<CollectContract.Model> model,
      Provider<CollectContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollectPresenterFactory(model, rootView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes only the model and view to the constructor; a presenter made through this method alone
   * has none of the four injected fields set by this code.
   */
  public static CollectPresenter newInstance(CollectContract.Model model,
      CollectContract.View2 rootView) {
    return new CollectPresenter(model, rootView);
  }

  @Override
  public CollectPresenter get() {
    // The model and view are fetched before construction, so if either provider throws, no
    // presenter is created at all.
    CollectPresenter instance = newInstance(model.get(), rootView.get());
    // Field injection runs after the constructor returns, so the presenter's constructor cannot
    // rely on these four values.
    CollectPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CollectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
