/*
 * Creates FanNewsPresenter objects. Each get() call pulls a FanNewsContract model and view from
 * the first two providers and passes them to the constructor. It then sets the error handler,
 * Application, image loader and app manager through the static methods of
 * FanNewsPresenter_MembersInjector. Field injection therefore reuses that class's write logic
 * instead of assigning fields here, and the injector's static methods are what tie the two files
 * together.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.quabelor.caihuo.contract.FanNewsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FanNewsPresenter_Factory implements Factory<FanNewsPresenter> {
  /**
   * apiProvider holds the FanNewsContract.Model and modelProvider the View2, both meant for the
   * constructor.
   */
  private final Provider<FanNewsContract.Model> apiProvider;

  private final Provider<FanNewsContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FanNewsPresenter_Factory(Provider<FanNewsContract.Model> apiProvider,
      Provider<FanNewsContract.View2> modelProvider,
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
  public FanNewsPresenter get() {
    // The model is read before the view, because Java evaluates arguments left to right. Both are
    // read before the presenter exists, so its constructor cannot see any injected field.
    FanNewsPresenter instance = newInstance(apiProvider.get(), modelProvider.get());
    // These calls run in the same order as FanNewsPresenter_MembersInjector.injectMembers(). If
    // one provider throws, the fields set before it stay set on an instance that get() never
    // returns.
    FanNewsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FanNewsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FanNewsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FanNewsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; no provider is read at this point.
   */
  public static FanNewsPresenter_Factory create(Provider<FanNewsContract.Model> apiProvider,
      Provider<FanNewsContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FanNewsPresenter_Factory(apiProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter made this way lacks all four injected fields until
   * someone calls the FanNewsPresenter_MembersInjector methods on it.
   */
  public static FanNewsPresenter newInstance(FanNewsContract.Model model,
      FanNewsContract.View2 view) {
    return new FanNewsPresenter(model, view);
  }
}
