/*
 * Sets four framework fields on a StoryPresenter that already exists. injectMembers takes one
 * value from each stored provider and passes it to a public static setter that assigns a field.
 * The error handler goes into a field named rxErrorHandler, while the other three use the same
 * names as on the other presenters. So any change to StoryPresenter's field names must be matched
 * in the setters here.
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
 * Sets the four injected fields of an existing StoryPresenter. It never creates the presenter.
 */
public final class StoryPresenterMembersInjector implements MembersInjector<StoryPresenter> {
  /**
   * Called again every time injectMembers runs, so whether the handler is shared follows from this
   * provider's binding.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StoryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same effect as the constructor, with MembersInjector as the declared return type.
   */
  public static MembersInjector<StoryPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StoryPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(StoryPresenter instance) {
    // Error handler, application, image loader and app manager are set in that order; no value is
    // checked for null before storing.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.StoryPresenter.rxErrorHandler")
  public static void injectErrorHandler(StoryPresenter instance, RxErrorHandler errorHandler) {
    // Unlike the sibling presenters, StoryPresenter holds the handler in rxErrorHandler, and the
    // annotation names that exact field. The field must be visible from this package.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.StoryPresenter.application")
  public static void injectApplication(StoryPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.StoryPresenter.imageLoader")
  public static void injectImageLoader(StoryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.StoryPresenter.appManager")
  public static void injectAppManager(StoryPresenter instance, AppManager appManager) {
    // Overwrites the previous appManager, so repeated injection keeps only the latest provider
    // value.
    instance.appManager = appManager;
  }
}
