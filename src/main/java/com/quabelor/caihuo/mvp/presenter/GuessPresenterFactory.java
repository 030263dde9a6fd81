/*
 * Produces a new GuessPresenter on every get() call and reads all six providers each time in a
 * fixed order. The two contract providers are read first for the constructor. Then come the error
 * handler, application, image loader and app manager, which GuessPresenterMembersInjector's static
 * methods write into the instance. The providers are stored once and never replaced, so one
 * factory always draws from the same sources.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GuessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a GuessPresenter from the GuessContract Model and View2, then injects the four
 * remaining fields.
 */
public final class GuessPresenterFactory implements Factory<GuessPresenter> {
  /**
   * Typed as the Model provider. Its value is the constructor's first argument, while
   * modelProvider supplies the View2 as the second.
   */
  private final Provider<GuessContract.Model> viewProvider;

  private final Provider<GuessContract.View2> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GuessPresenterFactory(Provider<GuessContract.Model> viewProvider,
      Provider<GuessContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GuessPresenter get() {
    GuessPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    GuessPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GuessPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuessPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GuessPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GuessPresenterFactory create(
      Provider<GuessContract.Model> viewProvider,
      Provider<GuessContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GuessPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GuessPresenter newInstance(GuessContract.Model view,
      GuessContract.View2 model) {
    // Bypasses the providers entirely. A presenter built here has no injected fields until someone
    // supplies them.
    return new GuessPresenter(view, model);
  }
}
