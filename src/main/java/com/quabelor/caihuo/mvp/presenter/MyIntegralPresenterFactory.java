/*
 * Builds a MyIntegralPresenter from an AccountRecordsContract model and View2 root view, then
 * injects four framework objects into it. newInstance runs the constructor. Then the static
 * setters of MyIntegralPresenterMembersInjector write the error handler, Application, image loader
 * and app manager, and those setters put the values into fields named rxErrorHandler, application,
 * commonHelper and appHelper. All six providers are only stored until get is called.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.AccountRecordsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralPresenterFactory implements Factory<MyIntegralPresenter> {
  /**
   * The model comes from an AccountRecordsContract binding, so this presenter's model type is the
   * one declared there.
   */
  private final Provider<AccountRecordsContract.Model> modelProvider;

  private final Provider<AccountRecordsContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyIntegralPresenterFactory(Provider<AccountRecordsContract.Model> modelProvider,
      Provider<AccountRecordsContract.View2> rootViewProvider,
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
  public MyIntegralPresenter get() {
    // Construction happens first, with the model resolved before the root view.
    MyIntegralPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The following four calls go through the injector's setters, so the field names they target
    // are decided there, not here.
    MyIntegralPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    MyIntegralPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    MyIntegralPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    MyIntegralPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static MyIntegralPresenterFactory create(
      Provider<AccountRecordsContract.Model> modelProvider,
      Provider<AccountRecordsContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyIntegralPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation; none of the four setter-filled fields are set by this method.
   */
  public static MyIntegralPresenter newInstance(AccountRecordsContract.Model model,
      AccountRecordsContract.View2 rootView) {
    return new MyIntegralPresenter(model, rootView);
  }
}
