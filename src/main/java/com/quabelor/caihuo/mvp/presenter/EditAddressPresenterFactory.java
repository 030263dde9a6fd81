/*
 * Assembles an EditAddressPresenter each time get is called. The model and the View2 root view are
 * passed to the presenter's constructor through newInstance. The error handler, Application, image
 * loader and app manager are then set on the new object by EditAddressPresenterMembersInjector's
 * static methods. The order matters: field injection needs an existing object, so it always comes
 * second. Building the factory only records the six providers, so no dependency is created before
 * the first get.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.EditAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAddressPresenterFactory implements Factory<EditAddressPresenter> {
  /**
   * Queried once for every presenter built, so the model's lifetime follows this provider's
   * binding, not this factory.
   */
  private final Provider<EditAddressContract.Model> modelProvider;

  private final Provider<EditAddressContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditAddressPresenterFactory(Provider<EditAddressContract.Model> modelProvider,
      Provider<EditAddressContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // Constructor dependencies are resolved first, model before view.
    EditAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls reuse the injector's static setters, so the field writes stay the same for
    // a presenter built here and one filled through injectMembers.
    EditAddressPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    EditAddressPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
    EditAddressPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    EditAddressPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static EditAddressPresenterFactory create(
      Provider<EditAddressContract.Model> modelProvider,
      Provider<EditAddressContract.View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditAddressPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation; the four injected fields are left unset by this method.
   */
  public static EditAddressPresenter newInstance(EditAddressContract.Model model,
      EditAddressContract.View2 rootView) {
    return new EditAddressPresenter(model, rootView);
  }
}
