/*
 * Produces a new HomeClassifyPresenter each time get() is called. The model and root view
 * providers feed the presenter's constructor. The other four providers supply the error handler,
 * Application, image loader and app manager, which are written afterwards through the static
 * methods of HomeClassifyPresenterMembersInjector. Because construction and field setting are
 * separate steps, newInstance can be used on its own when only the constructor arguments are at
 * hand; in that case this code leaves the four fields unset.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeClassifyPresenterFactory implements Factory<HomeClassifyPresenter> {
  private final Provider<HomeClassifyContract.Model> model;

  private final Provider<HomeClassifyContract.View2> rootView;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeClassifyPresenterFactory(Provider<HomeClassifyContract.Model> model,
      Provider<HomeClassifyContract.View2> rootView,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; offers a static way to obtain the factory.
   */
  public static HomeClassifyPresenterFactory create(Provider<HomeClassifyContract.Model> model,
      Provider<HomeClassifyContract.View2> rootView,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HomeClassifyPresenterFactory(model, rootView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeClassifyPresenter newInstance(HomeClassifyContract.Model model,
      HomeClassifyContract.View2 rootView) {
    return new HomeClassifyPresenter(model, rootView);
  }

  @Override
  public HomeClassifyPresenter get() {
    // A new presenter comes from each call, because the constructor is invoked here rather than a
    // stored instance being returned.
    HomeClassifyPresenter instance = newInstance(model.get(), rootView.get());
    // These four writes happen after the constructor finishes, so the constructor sees none of
    // these values. They run in the order error handler, application, image loader, app manager.
    HomeClassifyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeClassifyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomeClassifyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeClassifyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
