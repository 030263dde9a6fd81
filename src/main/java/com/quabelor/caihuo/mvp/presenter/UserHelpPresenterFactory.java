/*
 * Builds UserHelpPresenter objects in a fixed sequence. It resolves the model and view, passes
 * them to the constructor, and then resolves the error handler, application, image loader and app
 * manager and writes each through a UserHelpPresenterMembersInjector static setter. All six
 * providers are stored at construction and only called inside get(), so a provider failure
 * surfaces there. newInstance() performs the constructor step alone.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.UserHelpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a UserHelpPresenter from a UserHelpContract model and view plus four injected fields.
 * Every get() call gives a new instance.
 */
public final class UserHelpPresenterFactory implements Factory<UserHelpPresenter> {
  /**
   * Resolved on every get() and passed to the presenter constructor.
   */
  private final Provider<UserHelpContract.Model> modelProvider;

  private final Provider<UserHelpContract.View2> viewProvider;

  /**
   * This provider and the three that follow are applied after construction, not passed to the
   * constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserHelpPresenterFactory(Provider<UserHelpContract.Model> modelProvider,
      Provider<UserHelpContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserHelpPresenter get() {
    // The constructor finishes before the setters below run, so it cannot use the four injected
    // values.
    UserHelpPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If this or a later provider throws, get() fails and the instance built so far is discarded.
    UserHelpPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserHelpPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserHelpPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserHelpPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static UserHelpPresenterFactory create(
      Provider<UserHelpContract.Model> modelProvider,
      Provider<UserHelpContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserHelpPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserHelpPresenter newInstance(UserHelpContract.Model model,
      UserHelpContract.View2 rootView) {
    // Leaves the four injected fields unassigned by this factory; get() is the path that sets
    // them.
    return new UserHelpPresenter(model, rootView);
  }
}
