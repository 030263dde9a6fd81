/*
 * Produces WithdrawPresenter objects from a WithdrawContract model and View2 root view. On get,
 * the presenter is constructed through newInstance. Then the static setters of
 * WithdrawPresenter_MembersInjector assign the error handler, Application, image loader and app
 * manager. The six providers are stored unchanged and are only resolved during get, so each call
 * yields a new presenter wired with whatever the providers return at that moment.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.WithdrawContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenterFactory implements Factory<WithdrawPresenter> {
  /**
   * Resolved once per get, so this provider's binding decides whether presenters share one model.
   */
  private final Provider<WithdrawContract.Model> modelProvider;

  private final Provider<WithdrawContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawPresenterFactory(Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View2> rootViewProvider,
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
  public WithdrawPresenter get() {
    // The constructor runs first, with the model resolved before the root view.
    WithdrawPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, so nothing set here is available to the
    // presenter's constructor.
    WithdrawPresenter_MembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawPresenter_MembersInjector.injectApplication(instance, mApplicationProvider.get());
    WithdrawPresenter_MembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    WithdrawPresenter_MembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor in the same order.
   */
  public static WithdrawPresenterFactory create(
      Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path; a caller using it must set the four framework fields separately.
   */
  public static WithdrawPresenter newInstance(WithdrawContract.Model model,
      WithdrawContract.View2 rootView) {
    return new WithdrawPresenter(model, rootView);
  }
}
