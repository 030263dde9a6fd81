/*
 * Holds one provider for each of the six dependencies and resolves them only when get() is called.
 * The model and view are resolved first for the constructor. The remaining four values are written
 * by the static helpers of MyFanPagePresenterMembersInjector, the same helpers its injectMembers
 * uses. Because those writes follow construction, the MyFanPagePresenter constructor cannot rely
 * on the error handler, application, image loader or app manager.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MyFanPageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one MyFanPagePresenter per get() call from the MyFanPageContract model and view. Four
 * further dependencies are set as fields afterwards.
 */
public final class MyFanPagePresenterFactory implements Factory<MyFanPagePresenter> {
  private final Provider<MyFanPageContract.Model> modelProvider;

  private final Provider<MyFanPageContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers without calling get(), so creating the factory resolves nothing.
   */
  public MyFanPagePresenterFactory(
      Provider<MyFanPageContract.Model> modelProvider,
      Provider<MyFanPageContract.View2> viewProvider,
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

  /**
   * Static equivalent of the constructor. It behaves identically.
   */
  public static MyFanPagePresenterFactory create(
      Provider<MyFanPageContract.Model> modelProvider,
      Provider<MyFanPageContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFanPagePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs from values the caller already has, skipping all providers. The four fields stay
   * unassigned unless set separately.
   */
  public static MyFanPagePresenter newInstance(MyFanPageContract.Model model, MyFanPageContract.View2 rootView) {
    return new MyFanPagePresenter(model, rootView);
  }

  /**
   * Six provider lookups per call, model before view because of left-to-right argument evaluation.
   * If a field provider throws, the partly built presenter is discarded and not returned.
   */
  @Override
  public MyFanPagePresenter get() {
    MyFanPagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyFanPagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyFanPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyFanPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyFanPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
