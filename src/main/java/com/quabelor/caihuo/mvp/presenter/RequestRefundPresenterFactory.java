/*
 * Builds a RequestRefundPresenter whose model and View2 root view come from ReturnOrderContract
 * bindings, and then adds four framework objects. On get, newInstance runs the constructor. After
 * that, RequestRefundPresenterMembersInjector's static setters fill the error handler,
 * Application, image loader and app manager. No work is done until get, and every get builds a
 * separate presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequestRefundPresenterFactory implements Factory<RequestRefundPresenter> {
  /**
   * The model contract here is ReturnOrderContract, so any binding must supply that type's Model.
   */
  private final Provider<ReturnOrderContract.Model> modelProvider;

  private final Provider<ReturnOrderContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequestRefundPresenterFactory(Provider<ReturnOrderContract.Model> modelProvider,
      Provider<ReturnOrderContract.View2> rootViewProvider,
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
  public RequestRefundPresenter get() {
    // The model is resolved before the root view; both must be available before any field
    // injection can start.
    RequestRefundPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setters run after construction, in a fixed order; the presenter is returned only if all four
    // succeed.
    RequestRefundPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    RequestRefundPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    RequestRefundPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    RequestRefundPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Creates the factory with the same providers as the constructor.
   */
  public static RequestRefundPresenterFactory create(
      Provider<ReturnOrderContract.Model> modelProvider,
      Provider<ReturnOrderContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequestRefundPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction; the four injected fields remain untouched.
   */
  public static RequestRefundPresenter newInstance(ReturnOrderContract.Model model,
      ReturnOrderContract.View2 rootView) {
    return new RequestRefundPresenter(model, rootView);
  }
}
