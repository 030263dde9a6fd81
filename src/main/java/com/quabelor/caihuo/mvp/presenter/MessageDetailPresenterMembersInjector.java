/*
 * Assigns an error handler, Application, image loader and app manager to a MessageDetailPresenter
 * that has already been built. The injector is created with four providers, one per field. Each
 * time injectMembers runs, it pulls a fresh value from every provider and routes it through a
 * static inject method, and each of those methods writes exactly one field. The static methods
 * need no injector instance, so a caller that already holds a value can set a single field without
 * touching the others.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenterMembersInjector implements MembersInjector<MessageDetailPresenter> {
  /**
   * Only stored here; get() on this provider is called inside injectMembers, once per call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector over the given providers; identical in effect to the public
   * constructor.
   */
  public static MembersInjector<MessageDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MessageDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    // Assignments run in sequence. A provider that throws leaves the fields before it set and the
    // fields after it untouched, so a failed injection can leave the presenter half filled.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(MessageDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Overwrites any earlier value of the field, including one set by a previous injectMembers
    // call.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mApplication")
  public static void injectApplication(MessageDetailPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mImageLoader")
  public static void injectImageLoader(MessageDetailPresenter instance, ImageLoader imageLoader) {
    // The shown code does not validate the value; whatever the provider returned is stored as is.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mAppManager")
  public static void injectAppManager(MessageDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
