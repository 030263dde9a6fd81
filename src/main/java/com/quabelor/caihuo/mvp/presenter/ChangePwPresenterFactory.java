/*
 * Builds a fresh ChangePwPresenter on each get() call. The SecCodeContract Model and View2 go
 * through the constructor, and four more fields are then set through
 * ChangePwPresenterMembersInjector's static methods. The providers are fixed at construction and
 * read again on every call. The fields are set only after the constructor returns, so the
 * presenter's constructor sees them unset.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.SecCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwPresenterFactory implements Factory<ChangePwPresenter> {
  /**
   * Supplies the SecCodeContract.Model, which is passed as the constructor's first argument.
   * modelProvider below supplies the View2, which is passed second.
   */
  private final Provider<SecCodeContract.Model> viewProvider;

  private final Provider<SecCodeContract.View2> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangePwPresenterFactory(Provider<SecCodeContract.Model> viewProvider,
      Provider<SecCodeContract.View2> modelProvider,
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
  public ChangePwPresenter get() {
    // Java evaluates the arguments left to right. The Model provider is therefore read before the
    // View2 provider, and both are read before any field injection.
    ChangePwPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    ChangePwPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePwPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePwPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePwPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChangePwPresenterFactory create(
      Provider<SecCodeContract.Model> viewProvider,
      Provider<SecCodeContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChangePwPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangePwPresenter newInstance(SecCodeContract.Model view,
      SecCodeContract.View2 model) {
    // Lets callers build the presenter from values they already hold, without providers. The four
    // injected fields stay unset unless the caller injects them separately.
    return new ChangePwPresenter(view, model);
  }
}
