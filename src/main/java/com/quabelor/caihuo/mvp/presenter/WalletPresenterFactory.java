/*
 * Supplies WalletPresenter objects to Dagger, with the model and view typed by WalletDayContract.
 * get() resolves the model and view for the constructor through newInstance. It then resolves four
 * more providers and passes their results to WalletPresenterMembersInjector's static helpers,
 * which write the presenter's fields. Those writes happen after the constructor returns, so it
 * cannot use them.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.WalletDayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {
  private final Provider<WalletDayContract.Model> modelProvider;

  private final Provider<WalletDayContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored unresolved, so every get() performs its own lookups.
   */
  public WalletPresenterFactory(
      Provider<WalletDayContract.Model> modelProvider,
      Provider<WalletDayContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static WalletPresenterFactory create(
      Provider<WalletDayContract.Model> modelProvider,
      Provider<WalletDayContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without providers. The four injected
   * fields remain unassigned here.
   */
  public static WalletPresenter newInstance(WalletDayContract.Model model, WalletDayContract.View2 rootView) {
    return new WalletPresenter(model, rootView);
  }

  /**
   * Six lookups per call: model, view, error handler, application, image loader, app manager. Each
   * call yields a distinct presenter.
   */
  @Override
  public WalletPresenter get() {
    WalletPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    WalletPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WalletPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalletPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WalletPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
