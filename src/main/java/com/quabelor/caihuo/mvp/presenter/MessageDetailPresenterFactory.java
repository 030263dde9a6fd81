/*
 * Creates MessageDetailPresenter instances. get() passes the MessageListContract Model and View2
 * into the constructor, then sets four more fields through MessageDetailPresenterMembersInjector.
 * Every get() makes a new presenter and reads all six providers again, so the factory never caches
 * a presenter. The static newInstance and create methods offer the same construction without going
 * through get().
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MessageListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
  /**
   * Holds the Model provider, whose value is the first constructor argument. modelProvider holds
   * the View2 provider for the second argument.
   */
  private final Provider<MessageListContract.Model> viewProvider;

  private final Provider<MessageListContract.View2> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageDetailPresenterFactory(Provider<MessageListContract.Model> viewProvider,
      Provider<MessageListContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The constructor runs first and field injection after it. An exception thrown by either
    // contract provider therefore happens before any of the other four providers is read.
    MessageDetailPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    MessageDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MessageDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessageDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MessageDetailPresenterFactory create(
      Provider<MessageListContract.Model> viewProvider,
      Provider<MessageListContract.View2> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MessageDetailPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A plain constructor call with no injection. The caller must set the remaining fields itself if
   * they are needed.
   */
  public static MessageDetailPresenter newInstance(MessageListContract.Model view,
      MessageListContract.View2 model) {
    return new MessageDetailPresenter(view, model);
  }
}
