/*
 * Assigns four shared collaborators to a ContactDetailPresenter that has already been constructed.
 * It works in two ways: injectMembers pulls a value from each stored provider, and the public
 * static helpers take values directly. The static route is the one
 * ContactDetailPresenterFactory.get() uses after it calls the constructor, so both paths leave the
 * presenter with the same four fields set.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactDetailPresenterMembersInjector implements MembersInjector<ContactDetailPresenter> {
  /**
   * Each provider is queried once per injectMembers call. Nothing is cached here between calls.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContactDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor. The providers are not touched until injectMembers.
   */
  public static MembersInjector<ContactDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContactDetailPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Assignments run in a fixed order. If a provider throws partway through, the instance is left
   * with some fields set and the rest unchanged.
   */
  @Override
  public void injectMembers(ContactDetailPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the argument straight into the presenter's field, null included. A null instance raises
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(ContactDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactDetailPresenter.mApplication")
  public static void injectApplication(ContactDetailPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactDetailPresenter.mImageLoader")
  public static void injectImageLoader(ContactDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactDetailPresenter.mAppManager")
  public static void injectAppManager(ContactDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
