/*
 * Completes a MessagePresenter after it has been constructed by copying four framework objects
 * into its fields. Dagger calls injectMembers, which draws one value from each stored provider and
 * hands it to a public static setter. Each setter assigns one field. These setters can also be
 * called on their own, for example by a factory that has just built the presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an existing MessagePresenter. It never creates the presenter.
 */
public final class MessagePresenterMembersInjector implements MembersInjector<MessagePresenter> {
  /**
   * Queried each time injectMembers runs, not once at construction, so the provider's scope
   * decides whether the same handler is reused.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Has the same effect as the constructor, but the return type is MembersInjector, so callers
   * depend only on the interface.
   */
  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessagePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Reads the error handler, application, image loader and app manager in that order. Nothing is
    // checked for null, so a null from a provider ends up in the presenter field.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessagePresenter.errorHandler")
  public static void injectErrorHandler(MessagePresenter instance, RxErrorHandler errorHandler) {
    // Writes the field on the instance with no accessor, so MessagePresenter must keep
    // errorHandler visible within this package. The annotation names that field.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessagePresenter.application")
  public static void injectApplication(MessagePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessagePresenter.imageLoader")
  public static void injectImageLoader(MessagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessagePresenter.appManager")
  public static void injectAppManager(MessagePresenter instance, AppManager appManager) {
    // Overwrites whatever appManager held before, so repeated injection replaces the earlier
    // value.
    instance.appManager = appManager;
  }
}
