/*
 * Builds and wires a new MessagePresenter whenever get() is invoked. The model and root view are
 * resolved first and passed to the presenter's constructor. The remaining four providers then
 * supply the error handler, Application, image loader and app manager, which are assigned through
 * MessagePresenterMembersInjector's static methods. The factory keeps no presenter itself; it only
 * holds the six providers it was constructed with.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> model;

  private final Provider<MessageContract.View2> rootView;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessagePresenterFactory(Provider<MessageContract.Model> model,
      Provider<MessageContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MessagePresenterFactory create(Provider<MessageContract.Model> model,
      Provider<MessageContract.View2> rootView, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessagePresenterFactory(model, rootView, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the constructor and nothing else, so any field injection is up to the caller.
   */
  public static MessagePresenter newInstance(MessageContract.Model model,
      MessageContract.View2 rootView) {
    return new MessagePresenter(model, rootView);
  }

  @Override
  public MessagePresenter get() {
    // Providers are only consulted here, at get() time. If model or rootView throws, construction
    // never happens and none of the later providers is asked.
    MessagePresenter instance = newInstance(model.get(), rootView.get());
    // Setting fields after construction means these values cannot be used inside the presenter's
    // constructor. The four calls run in a fixed order, and a failure in one skips the rest.
    MessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
