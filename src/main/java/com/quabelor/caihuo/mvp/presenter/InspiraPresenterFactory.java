/*
 * Creates InspiraPresenter objects wired with an InspiraCategoryContract model and View2 root view
 * plus four framework references. On get, newInstance runs the constructor with the model and
 * view. Then InspiraPresenterMembersInjector's static setters fill the error handler, Application,
 * image loader and app manager. The six providers are captured at construction and used only
 * inside get, so a factory can exist before any of its dependencies can be built.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspiraPresenterFactory implements Factory<InspiraPresenter> {
  /**
   * One get on this provider per presenter produced; sharing or not follows the provider's own
   * binding.
   */
  private final Provider<InspiraCategoryContract.Model> modelProvider;

  private final Provider<InspiraCategoryContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InspiraPresenterFactory(Provider<InspiraCategoryContract.Model> modelProvider,
      Provider<InspiraCategoryContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InspiraPresenter get() {
    // The object must be constructed before any field write, which is why newInstance comes first.
    InspiraPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // From here on, fields are written in a fixed order; a failing provider leaves the fields
    // after it unset on a presenter that is never returned.
    InspiraPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    InspiraPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    InspiraPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    InspiraPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor.
   */
  public static InspiraPresenterFactory create(
      Provider<InspiraCategoryContract.Model> modelProvider,
      Provider<InspiraCategoryContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InspiraPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection entirely; only the model and view reach the presenter.
   */
  public static InspiraPresenter newInstance(InspiraCategoryContract.Model model,
      InspiraCategoryContract.View2 rootView) {
    return new InspiraPresenter(model, rootView);
  }
}
