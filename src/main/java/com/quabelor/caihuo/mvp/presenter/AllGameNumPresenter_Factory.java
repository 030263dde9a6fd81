/*
 * Builds AllGameNumPresenter objects in two stages: the constructor takes a GameStatusContract
 * model and view, then four field writes add the error handler, Application, image loader and app
 * manager. get() runs both stages and returns the filled presenter. newInstance() runs only the
 * first stage, so a caller that uses it alone gets a presenter whose injected fields are still
 * unset. The six providers are stored once, and every get() call reads each of them again.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.quabelor.caihuo.contract.GameStatusContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllGameNumPresenter_Factory implements Factory<AllGameNumPresenter> {
  /**
   * Despite its name, apiProvider supplies the GameStatusContract.Model and modelProvider supplies
   * the View2. They become the constructor's first and second arguments, in that order.
   */
  private final Provider<GameStatusContract.Model> apiProvider;

  private final Provider<GameStatusContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AllGameNumPresenter_Factory(Provider<GameStatusContract.Model> apiProvider,
      Provider<GameStatusContract.View2> modelProvider,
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
  public AllGameNumPresenter get() {
    // The constructor finishes before any field write, so code inside the presenter's constructor
    // sees the four injected fields still null. If apiProvider or modelProvider throws, no
    // presenter is created at all.
    AllGameNumPresenter instance = newInstance(apiProvider.get(), modelProvider.get());
    // These four calls follow the same order as AllGameNumPresenterMembersInjector.injectMembers(). If one
    // provider throws, get() fails and returns no instance.
    AllGameNumPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllGameNumPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AllGameNumPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllGameNumPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. All six providers are kept in the same order, and
   * nothing is read from them until get() runs.
   */
  public static AllGameNumPresenter_Factory create(Provider<GameStatusContract.Model> apiProvider,
      Provider<GameStatusContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AllGameNumPresenter_Factory(apiProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs constructor injection only, with no null check on model or view. Field injection must
   * come afterwards, as get() does it.
   */
  public static AllGameNumPresenter newInstance(GameStatusContract.Model model,
      GameStatusContract.View2 view) {
    return new AllGameNumPresenter(model, view);
  }
}
