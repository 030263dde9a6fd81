/*
 * Supplies ContactDetailPresenter objects to Dagger through its Factory interface. get() resolves
 * the model and view first and hands them to the constructor via newInstance. It then resolves
 * four more providers and writes their results into the new presenter using the static helpers of
 * ContactDetailPresenterMembersInjector. Those four fields are assigned only after the constructor
 * returns, so the presenter's constructor cannot rely on them.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.ContactDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactDetailPresenterFactory implements Factory<ContactDetailPresenter> {
  /**
   * Model and view providers feed the constructor. The other four providers feed field assignments
   * made after construction.
   */
  private final Provider<ContactDetailContract.Model> modelProvider;

  private final Provider<ContactDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContactDetailPresenterFactory(
      Provider<ContactDetailContract.Model> modelProvider,
      Provider<ContactDetailContract.View2> viewProvider,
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
   * Stores the six providers without resolving any of them, so every lookup happens inside get().
   */
  public static ContactDetailPresenterFactory create(
      Provider<ContactDetailContract.Model> modelProvider,
      Provider<ContactDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContactDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses no provider at all. The caller passes a ready model and view, and the four field
   * dependencies stay unassigned unless the caller injects them afterwards.
   */
  public static ContactDetailPresenter newInstance(ContactDetailContract.Model model, ContactDetailContract.View2 rootView) {
    return new ContactDetailPresenter(model, rootView);
  }

  /**
   * Each call builds a separate presenter and makes six provider lookups: two for the constructor,
   * then four for the fields. Java evaluates arguments left to right, so the model is resolved
   * before the view.
   */
  @Override
  public ContactDetailPresenter get() {
    ContactDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ContactDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ContactDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ContactDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContactDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
