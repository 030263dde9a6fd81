/*
 * Creates MessageModel objects for the injection graph by passing the repository manager to the
 * constructor and then injecting Gson and Application through MessageModelMembersInjector. All
 * three providers are captured when the factory is made, and none is consulted until get() runs.
 * Each get() call produces a fresh model rather than a stored one.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application members stay unset until the
   * caller injects them.
   */
  public static MessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }

  @Override
  public MessageModel get() {
    // The model is built before the two injector calls because they assign fields on this exact
    // instance.
    MessageModel instance = newInstance(repositoryManagerProvider.get());
    MessageModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MessageModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
