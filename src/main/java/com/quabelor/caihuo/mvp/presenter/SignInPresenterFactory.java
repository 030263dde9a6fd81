/*
 * Creates a new SignInPresenter on every get() from the SignContract Model and View2. It then sets
 * the error handler, application, image loader and app manager through
 * SignInPresenterMembersInjector's static methods. All six providers are captured once in the
 * constructor, and the factory holds no other state.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.SignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenterFactory implements Factory<SignInPresenter> {
  /**
   * Supplies the Model, passed as the constructor's first argument. modelProvider supplies the
   * View2, passed second.
   */
  private final Provider<SignContract.Model> viewProvider;

  private final Provider<SignContract.View2> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SignInPresenterFactory(Provider<SignContract.Model> viewProvider,
      Provider<SignContract.View2> modelProvider,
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
  public SignInPresenter get() {
    SignInPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    SignInPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SignInPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SignInPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SignInPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SignInPresenterFactory create(
      Provider<SignContract.Model> viewProvider,
      Provider<SignContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SignInPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SignInPresenter newInstance(SignContract.Model view,
      SignContract.View2 model) {
    // Builds the presenter without injection. get() uses it first and then sets the four fields.
    return new SignInPresenter(view, model);
  }
}
