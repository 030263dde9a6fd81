/*
 * Assembles RewardIncomePresenter objects for the dependency graph. On each get(), the
 * RewardIncomeContract model and view providers supply the constructor arguments. The remaining
 * four providers are then read and handed to the static setters of
 * RewardIncomePresenterMembersInjector. newInstance gives access to construction alone, without
 * member injection.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.RewardIncomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RewardIncomePresenter from a RewardIncomeContract model and view plus four member dependencies.
 * Providers are held as given and first called in get().
 */
public final class RewardIncomePresenterFactory implements Factory<RewardIncomePresenter> {
  /**
   * Read first in get(), ahead of the view provider, and passed as the first constructor argument.
   */
  private final Provider<RewardIncomeContract.Model> model;

  private final Provider<RewardIncomeContract.View2> view;

  /**
   * This and the next three providers are not used for construction; they feed the setters applied
   * afterwards.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * No null checks: a null provider is kept and only fails inside get().
   */
  public RewardIncomePresenterFactory(Provider<RewardIncomeContract.Model> model,
      Provider<RewardIncomeContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged, so its argument order must match it.
   */
  public static RewardIncomePresenterFactory create(Provider<RewardIncomeContract.Model> model,
      Provider<RewardIncomeContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RewardIncomePresenterFactory(
        model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Construction only; the four member fields are not assigned by this method.
   */
  public static RewardIncomePresenter newInstance(RewardIncomeContract.Model model,
      RewardIncomeContract.View2 view) {
    return new RewardIncomePresenter(model, view);
  }

  @Override
  public RewardIncomePresenter get() {
    // The model is resolved before the view, following Java's left-to-right argument evaluation.
    RewardIncomePresenter instance = newInstance(model.get(), view.get());
    // The setters run after the constructor has finished, so the constructor cannot see these
    // dependencies. A provider exception here drops the partly built presenter.
    RewardIncomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RewardIncomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RewardIncomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RewardIncomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every call returns a newly constructed presenter; sharing of its inner objects depends on
    // the providers given.
    return instance;
  }
}
