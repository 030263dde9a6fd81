/*
 * Builds a ready AvatarManagePresenter each time the dependency graph asks for one. The factory
 * keeps six providers and calls none of them until get() runs. get() then constructs the presenter
 * from the AvatarContract model and view and fills four more dependencies through the static
 * setters of AvatarManagePresenterMembersInjector. newInstance is the construction step on its
 * own, for callers that apply member injection themselves.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.AvatarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AvatarManagePresenterFactory implements Factory<AvatarManagePresenter> {
  /**
   * Feeds the first constructor argument and is asked once per get() call, before the view
   * provider.
   */
  private final Provider<AvatarContract.Model> model;

  private final Provider<AvatarContract.View2> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are stored without null checks, so a null one shows up only as a
   * NullPointerException when get() reaches it.
   */
  public AvatarManagePresenterFactory(Provider<AvatarContract.Model> model,
      Provider<AvatarContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static entry that forwards to the constructor, so its parameter order must stay the same as
   * the constructor's.
   */
  public static AvatarManagePresenterFactory create(Provider<AvatarContract.Model> model,
      Provider<AvatarContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AvatarManagePresenterFactory(
        model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor and leaves the four member fields unset, so a direct caller must
   * inject members before the presenter is used.
   */
  public static AvatarManagePresenter newInstance(AvatarContract.Model model,
      AvatarContract.View2 view) {
    return new AvatarManagePresenter(model, view);
  }

  @Override
  public AvatarManagePresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider.
    AvatarManagePresenter instance = newInstance(model.get(), view.get());
    // Member setters run only after the constructor returns, so the constructor cannot use these
    // four dependencies. If a provider throws here, the partly filled presenter is discarded.
    AvatarManagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AvatarManagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AvatarManagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AvatarManagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a new presenter; whether the objects inside it are shared depends on the
    // providers passed in.
    return instance;
  }
}
