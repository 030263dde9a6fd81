/*
 * Creates ReturnDetailPresenter objects from an OrderOneDetailContract model and view, then
 * injects four framework fields. get() reads the model and view providers and constructs the
 * presenter through newInstance(). It then applies ReturnDetailPresenter_MembersInjector's static
 * methods for the error handler, Application, image loader and app manager. No state is shared
 * between get() calls beyond the stored providers.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnDetailPresenter_Factory implements Factory<ReturnDetailPresenter> {
  /**
   * Supplies the OrderOneDetailContract.Model; modelProvider supplies the View2. Both are handed
   * to the constructor.
   */
  private final Provider<OrderOneDetailContract.Model> apiProvider;

  private final Provider<OrderOneDetailContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReturnDetailPresenter_Factory(Provider<OrderOneDetailContract.Model> apiProvider,
      Provider<OrderOneDetailContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReturnDetailPresenter get() {
    // The constructor finishes before any injected field is set. An exception from either of these
    // two providers means no presenter is created.
    ReturnDetailPresenter instance = newInstance(apiProvider.get(), modelProvider.get());
    ReturnDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReturnDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ReturnDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReturnDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, keeping the six providers unread.
   */
  public static ReturnDetailPresenter_Factory create(
      Provider<OrderOneDetailContract.Model> apiProvider,
      Provider<OrderOneDetailContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReturnDetailPresenter_Factory(apiProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor, with no null checks on model or view here. The four framework
   * fields must be injected afterwards.
   */
  public static ReturnDetailPresenter newInstance(OrderOneDetailContract.Model model,
      OrderOneDetailContract.View2 view) {
    return new ReturnDetailPresenter(model, view);
  }
}
