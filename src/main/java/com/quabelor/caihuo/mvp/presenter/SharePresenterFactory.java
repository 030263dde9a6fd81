/*
 * Assembles SharePresenter objects. The ShareContract Model and View2 are constructor arguments.
 * The remaining four fields come from the static setters in SharePresenterMembersInjector, the
 * same ones its injectMembers uses. Because the factory and the injector share those setters,
 * changing how a field is stored there changes it for both paths.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.ShareContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharePresenterFactory implements Factory<SharePresenter> {
  /**
   * Supplies the Model used as the first constructor argument. The View2 comes from modelProvider.
   */
  private final Provider<ShareContract.Model> viewProvider;

  private final Provider<ShareContract.View2> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SharePresenterFactory(Provider<ShareContract.Model> viewProvider,
      Provider<ShareContract.View2> modelProvider,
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
  public SharePresenter get() {
    SharePresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    SharePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SharePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SharePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SharePresenterFactory create(
      Provider<ShareContract.Model> viewProvider,
      Provider<ShareContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SharePresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SharePresenter newInstance(ShareContract.Model view,
      ShareContract.View2 model) {
    // Usable without providers, but it skips all four field injections.
    return new SharePresenter(view, model);
  }
}
