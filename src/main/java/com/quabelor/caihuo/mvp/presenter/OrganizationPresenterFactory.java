/*
 * Turns six providers into a ready-to-use OrganizationPresenter. get() asks the model and root
 * view providers for values and hands them to the presenter's constructor by way of newInstance.
 * It then asks the other four providers for the error handler, Application, image loader and app
 * manager, and stores each value through a static method of OrganizationPresenterMembersInjector.
 * That two-step path is the only construction flow here, and it matches the fields set by that
 * injector class.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrganizationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new OrganizationPresenter on each get(); its model and view types are
 * OrganizationContract's.
 */
public final class OrganizationPresenterFactory implements Factory<OrganizationPresenter> {
  /**
   * Only held until get(); the model is not resolved when the factory is built.
   */
  private final Provider<OrganizationContract.Model> model;

  private final Provider<OrganizationContract.View2> rootView;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationPresenterFactory(Provider<OrganizationContract.Model> model,
      Provider<OrganizationContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Has the same effect as the public constructor, and lets callers obtain the factory without
   * naming its constructor.
   */
  public static OrganizationPresenterFactory create(Provider<OrganizationContract.Model> model,
      Provider<OrganizationContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationPresenterFactory(model, rootView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor alone; callers using this directly must set the four injected fields
   * themselves.
   */
  public static OrganizationPresenter newInstance(OrganizationContract.Model model,
      OrganizationContract.View2 rootView) {
    return new OrganizationPresenter(model, rootView);
  }

  @Override
  public OrganizationPresenter get() {
    // Both constructor arguments are fetched here, so a throwing provider aborts get() before any
    // presenter exists.
    OrganizationPresenter instance = newInstance(model.get(), rootView.get());
    // These assignments follow construction, so the constructor runs before any of these four
    // values is in place. A failure in one call skips those after it.
    OrganizationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrganizationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrganizationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
