/*
 * Injects the four framework dependencies into an OrganizationPresenter that was constructed
 * elsewhere. Each provider passed to the constructor or create() is kept in a final field. On
 * injectMembers, each provider is asked for a value, and the matching public static setter assigns
 * it to the presenter. A factory can call those setters directly when it has just built a
 * presenter itself.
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
 * Sets the four injected fields of an existing OrganizationPresenter. It never creates the presenter.
 */
public final class OrganizationPresenterMembersInjector implements MembersInjector<OrganizationPresenter> {
  /**
   * Consulted again on every injection, so a new or shared handler depends entirely on how this
   * provider is bound.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<OrganizationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OrganizationPresenter instance) {
    // The four fields are filled in declaration order with no null checks; a provider that yields
    // null leaves that field null on the presenter.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationPresenter.errorHandler")
  public static void injectErrorHandler(OrganizationPresenter instance, RxErrorHandler errorHandler) {
    // Plain field write, which needs errorHandler on OrganizationPresenter to be visible from this
    // package. The annotation records which field this method writes.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationPresenter.application")
  public static void injectApplication(OrganizationPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationPresenter.imageLoader")
  public static void injectImageLoader(OrganizationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrganizationPresenter.appManager")
  public static void injectAppManager(OrganizationPresenter instance, AppManager appManager) {
    // Replaces any existing appManager reference, so injecting the same presenter twice keeps only
    // the latest values.
    instance.appManager = appManager;
  }
}
