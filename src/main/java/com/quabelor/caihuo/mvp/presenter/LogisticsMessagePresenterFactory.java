/*
 * Turns stored providers into a fully injected LogisticsMessagePresenter on each get() call. The
 * model and view are resolved first and passed to the constructor. Then the error handler,
 * Application, image loader and app manager are written through the static setters of
 * LogisticsMessagePresenterMembersInjector. newInstance offers the constructor step by itself, and
 * every get() returns a new presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LogisticsMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LogisticsMessagePresenter from a LogisticsMessageContract model and view plus four member
 * dependencies. Construction only stores providers; nothing is resolved before get().
 */
public final class LogisticsMessagePresenterFactory implements Factory<LogisticsMessagePresenter> {
  /**
   * Resolved first in get(), and passed as the first constructor argument.
   */
  private final Provider<LogisticsMessageContract.Model> model;

  private final Provider<LogisticsMessageContract.View2> view;

  /**
   * The four providers from here on are not needed by the constructor; they supply the fields set
   * after it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * No null checks: a null provider is kept and fails only when get() calls it.
   */
  public LogisticsMessagePresenterFactory(Provider<LogisticsMessageContract.Model> model,
      Provider<LogisticsMessageContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static forwarder to the constructor; the parameter order is the same and must stay aligned
   * with it.
   */
  public static LogisticsMessagePresenterFactory create(Provider<LogisticsMessageContract.Model> model,
      Provider<LogisticsMessageContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LogisticsMessagePresenterFactory(
        model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without member injection, so its four member fields remain unset for the
   * caller to fill.
   */
  public static LogisticsMessagePresenter newInstance(LogisticsMessageContract.Model model,
      LogisticsMessageContract.View2 view) {
    return new LogisticsMessagePresenter(model, view);
  }

  @Override
  public LogisticsMessagePresenter get() {
    // Left-to-right argument evaluation means model.get() runs before view.get().
    LogisticsMessagePresenter instance = newInstance(model.get(), view.get());
    // Setters are applied only after construction, so nothing in the constructor can use these
    // dependencies. If a provider throws, the partly filled instance is lost.
    LogisticsMessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogisticsMessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsMessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsMessagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new object every call; any shared dependencies within it come from how the providers were
    // set up.
    return instance;
  }
}
