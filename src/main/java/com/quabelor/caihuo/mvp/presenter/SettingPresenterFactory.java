/*
 * Produces SettingPresenter instances for Dagger. get() pulls the UserInfoContract model and view,
 * constructs the presenter through newInstance, and then assigns errorHandler, application,
 * imageLoader and appManager directly on the result. These assignments come after the constructor,
 * so during construction the presenter still sees those four fields unset.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.UserInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new SettingPresenter from the UserInfoContract model and view, then sets four fields.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final Provider<UserInfoContract.Model> modelProvider;

  /**
   * SettingPresenter takes a UserInfoContract.View2 view, so the view bound for it must implement
   * that interface.
   */
  private final Provider<UserInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public SettingPresenter get() {
    // Resolves the model, then the view, and creates a new presenter on every call.
    SettingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These assignments only compile while the four fields remain visible from this package.
    // Provider results are stored as returned, with no null check.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SettingPresenterFactory create(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs here; any caller that uses it directly must fill in the four
   * framework fields itself.
   */
  public static SettingPresenter newInstance(UserInfoContract.Model model, UserInfoContract.View2 rootView) {
    return new SettingPresenter(model, rootView);
  }
}
