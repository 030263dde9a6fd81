/*
 * Produces GameDefaultPresenter objects for the dependency graph. Each get() call asks the
 * GameDefaultListContract model and view providers for the constructor arguments. It then passes
 * four more provider values to the static setters of GameDefaultPresenterMembersInjector.
 * Providers are only stored at build time, so nothing is resolved until get(). newInstance exposes
 * the constructor step alone.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GameDefaultListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameDefaultPresenterFactory implements Factory<GameDefaultPresenter> {
  /**
   * Read once per get() call; the view provider is read right after it.
   */
  private final Provider<GameDefaultListContract.Model> model;

  private final Provider<GameDefaultListContract.View2> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or checking them; a null provider surfaces as a
   * NullPointerException inside get().
   */
  public GameDefaultPresenterFactory(Provider<GameDefaultListContract.Model> model,
      Provider<GameDefaultListContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static shorthand for the constructor with the same parameter order, which callers must keep.
   */
  public static GameDefaultPresenterFactory create(
      Provider<GameDefaultListContract.Model> model, Provider<GameDefaultListContract.View2> view,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new GameDefaultPresenterFactory(
        model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs only; the error handler, application, image loader and app manager fields are not
   * touched.
   */
  public static GameDefaultPresenter newInstance(
      GameDefaultListContract.Model model, GameDefaultListContract.View2 view) {
    return new GameDefaultPresenter(model, view);
  }

  @Override
  public GameDefaultPresenter get() {
    // Model then view: Java evaluates the two provider calls in argument order before the
    // constructor runs.
    GameDefaultPresenter instance = newInstance(model.get(), view.get());
    // Member setters come after construction, so the constructor cannot depend on these fields.
    // The four are set in a fixed order, one provider call each.
    GameDefaultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GameDefaultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GameDefaultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GameDefaultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A fresh presenter per call; any sharing of its dependencies is decided by the providers, not
    // here.
    return instance;
  }
}
