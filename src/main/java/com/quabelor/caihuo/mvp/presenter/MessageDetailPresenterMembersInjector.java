package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the four framework fields into a MessageDetailPresenter after it has been constructed,
 * so its constructor cannot rely on them.
 */
public final class MessageDetailPresenterMembersInjector implements MembersInjector<MessageDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The providers are kept, not resolved; each injectMembers call resolves them.
   */
  public MessageDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MessageDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new MessageDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    // One get() per provider per call. A throw partway leaves the presenter with only the earlier
    // fields set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Names the target field; if mErrorHandler is renamed or moved, this string has to change with
   * it.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(MessageDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct write with no check, so the field cannot be private.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mApplication")
  public static void injectApplication(MessageDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mImageLoader")
  public static void injectImageLoader(MessageDetailPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter.mAppManager")
  public static void injectAppManager(MessageDetailPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
