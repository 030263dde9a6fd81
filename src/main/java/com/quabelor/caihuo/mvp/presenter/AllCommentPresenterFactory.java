/*
 * Produces a fully wired AllCommentPresenter on each get call. The model and the View2 root view
 * are passed to the constructor through newInstance. The four framework objects (error handler,
 * Application, image loader, app manager) are then written onto the new presenter through the
 * static inject methods of AllCommentPresenter_MembersInjector. The constructor and create only
 * store the six providers, and no provider is queried until get runs.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCommentPresenterFactory implements Factory<AllCommentPresenter> {
  /**
   * Each provider is asked once per get call, so whether two presenters share a model or view
   * depends on how these providers are bound.
   */
  private final Provider<GoodsCommentContract.Model> modelProvider;

  private final Provider<GoodsCommentContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllCommentPresenterFactory(Provider<GoodsCommentContract.Model> modelProvider,
      Provider<GoodsCommentContract.View2> rootViewProvider,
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
  public AllCommentPresenter get() {
    // The model is resolved before the root view, matching the constructor's argument order.
    AllCommentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after the constructor returns, so the presenter's constructor
    // cannot rely on this factory having set any of these four fields yet.
    AllCommentPresenter_MembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    AllCommentPresenter_MembersInjector.injectApplication(instance, mApplicationProvider.get());
    AllCommentPresenter_MembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    AllCommentPresenter_MembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, for wiring code that prefers a factory method.
   */
  public static AllCommentPresenterFactory create(
      Provider<GoodsCommentContract.Model> modelProvider,
      Provider<GoodsCommentContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllCommentPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone; a caller that uses this directly gets no field injection and must
   * set the four fields itself.
   */
  public static AllCommentPresenter newInstance(GoodsCommentContract.Model model,
      GoodsCommentContract.View2 rootView) {
    return new AllCommentPresenter(model, rootView);
  }
}
