/*
 * Creates MyRightsPresenter objects when the dependency graph requests one. get() resolves the
 * MyRightsContract model and view to call the constructor, then passes four further provider
 * values to the static setters of MyRightsPresenterMembersInjector. newInstance performs
 * construction alone, without those four setters. Each get() call yields a new presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MyRightsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MyRightsPresenter from a MyRightsContract model and view plus four member dependencies.
 * The providers are stored untouched until get().
 */
public final class MyRightsPresenterFactory implements Factory<MyRightsPresenter> {
  /**
   * Supplies the first constructor argument and is called before the view provider in each get().
   */
  private final Provider<MyRightsContract.Model> model;

  private final Provider<MyRightsContract.View2> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps all six providers as passed; a null provider is not detected until get() uses it.
   */
  public MyRightsPresenterFactory(Provider<MyRightsContract.Model> model,
      Provider<MyRightsContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Thin static wrapper around the constructor, with the same parameter order.
   */
  public static MyRightsPresenterFactory create(Provider<MyRightsContract.Model> model,
      Provider<MyRightsContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyRightsPresenterFactory(
        model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the error handler, application, image loader and app manager unset; callers must run
   * member injection themselves.
   */
  public static MyRightsPresenter newInstance(MyRightsContract.Model model,
      MyRightsContract.View2 view) {
    return new MyRightsPresenter(model, view);
  }

  @Override
  public MyRightsPresenter get() {
    // The model provider is called before the view provider, since Java evaluates arguments left
    // to right.
    MyRightsPresenter instance = newInstance(model.get(), view.get());
    // Member injection starts only after construction, so the constructor cannot use these four
    // values. An exception here discards the unfinished presenter.
    MyRightsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyRightsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyRightsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyRightsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only when all four setters have run.
    return instance;
  }
}
