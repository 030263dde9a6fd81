/*
 * Each get() returns a brand-new OrganizationMessagePresenter built from the current values of six
 * providers fixed when the factory is made. Construction needs only the two contract values. The
 * error handler, application, image loader and app manager are written afterwards, so the
 * constructor runs before those fields hold anything injected. create is a static shortcut that
 * wraps providers in a factory. newInstance is a static shortcut that builds a presenter from
 * plain values with no injection at all.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Constructs an OrganizationMessagePresenter from the OrganizationMessageContract Model and View2, then fills
 * four fields through OrganizationMessagePresenterMembersInjector.
 */
public final class OrganizationMessagePresenterFactory implements Factory<OrganizationMessagePresenter> {
  /**
   * Provides the Model, which newInstance receives as its first argument. modelProvider provides
   * the View2, passed second.
   */
  private final Provider<OrganizationMessageContract.Model> viewProvider;

  private final Provider<OrganizationMessageContract.View2> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationMessagePresenterFactory(Provider<OrganizationMessageContract.Model> viewProvider,
      Provider<OrganizationMessageContract.View2> modelProvider,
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
  public OrganizationMessagePresenter get() {
    // Arguments are evaluated left to right, so viewProvider.get() runs before
    // modelProvider.get().
    OrganizationMessagePresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    // These four calls use the injector's static methods, so no
    // OrganizationMessagePresenterMembersInjector object is created here.
    OrganizationMessagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrganizationMessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationMessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrganizationMessagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrganizationMessagePresenterFactory create(
      Provider<OrganizationMessageContract.Model> viewProvider,
      Provider<OrganizationMessageContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrganizationMessagePresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OrganizationMessagePresenter newInstance(OrganizationMessageContract.Model view,
      OrganizationMessageContract.View2 model) {
    return new OrganizationMessagePresenter(view, model);
  }
}
