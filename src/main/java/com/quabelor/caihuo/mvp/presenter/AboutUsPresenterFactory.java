/*
 * Builds AboutUsPresenter objects in two phases. First the presenter constructor receives the
 * model and the view. Then four static setters from AboutUsPresenterMembersInjector fill in the
 * error handler, application, image loader and app manager. The factory keeps six providers and
 * resolves none of them until get(), which asks each one for a value on every call. The public
 * constructor and create() build the same factory, while newInstance() stops after the first
 * phase.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.AboutUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call yields a new AboutUsPresenter built from an AboutUsContract model and view. Four
 * more fields are set afterwards.
 */
public final class AboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  /**
   * Resolved on each get() and passed with the view to the presenter constructor.
   */
  private final Provider<AboutUsContract.Model> modelProvider;

  private final Provider<AboutUsContract.View2> viewProvider;

  /**
   * This provider and the three below feed field setters after construction, not the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AboutUsPresenterFactory(Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public AboutUsPresenter get() {
    // The constructor runs before the four assignments below, so code inside it cannot see the
    // injected values.
    AboutUsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If a provider throws from here on, the partly built instance is dropped and the exception
    // reaches the caller of get().
    AboutUsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutUsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutUsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutUsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AboutUsPresenterFactory create(Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AboutUsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter that this factory has not given its four injected fields; direct callers
   * must assign them through AboutUsPresenterMembersInjector.
   */
  public static AboutUsPresenter newInstance(AboutUsContract.Model model,
      AboutUsContract.View2 rootView) {
    return new AboutUsPresenter(model, rootView);
  }
}
