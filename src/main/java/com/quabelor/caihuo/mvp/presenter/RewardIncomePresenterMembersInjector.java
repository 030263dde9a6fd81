/*
 * Writes four provider-supplied values onto an existing RewardIncomePresenter. injectMembers reads
 * each provider once and passes the result to the matching static setter.
 * RewardIncomePresenterFactory calls those setters directly after construction, so both routes
 * fill the same fields in the same way. Because the setters assign fields of the presenter
 * directly, those fields must be accessible from this package.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four member fields of an existing RewardIncomePresenter. The presenter and its
 * RewardIncomeContract model and view come from elsewhere.
 */
public final class RewardIncomePresenterMembersInjector implements MembersInjector<RewardIncomePresenter> {
  /**
   * Called once per injectMembers run, so a provider that creates new objects gives each presenter
   * its own handler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null one is not detected until injectMembers calls it.
   */
  public RewardIncomePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<RewardIncomePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RewardIncomePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Running it again on the same presenter reads all four providers anew and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(RewardIncomePresenter instance) {
    // Fixed order: error handler, application, image loader, app manager. If a provider throws,
    // the fields after it are left as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardIncomePresenter.mErrorHandler")
  public static void injectErrorHandler(RewardIncomePresenter instance,
      RxErrorHandler errorHandler) {
    // Plain assignment without a null check; null replaces any earlier value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardIncomePresenter.mApplication")
  public static void injectApplication(RewardIncomePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardIncomePresenter.mImageLoader")
  public static void injectImageLoader(RewardIncomePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardIncomePresenter.mAppManager")
  public static void injectAppManager(RewardIncomePresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Sets the app manager last; by this point the other three fields have already been assigned
    // when called from injectMembers or the factory.
    instance.appManager = appManager;
  }
}
