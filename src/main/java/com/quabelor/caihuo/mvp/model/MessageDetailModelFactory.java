/*
 * Wires MessageDetailModel objects for a Dagger graph, keeping three providers and drawing from
 * each one on every get() call to construct a model and fill its gson and application fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MessageDetailModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MessageDetailModelFactory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MessageDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Forwards to the constructor; the providers are held by reference and not queried.
   */
  public static MessageDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MessageDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model for the caller without wiring any fields; both gson and application remain
   * unset by this method.
   */
  public static MessageDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageDetailModel(repositoryManager);
  }

  @Override
  public MessageDetailModel get() {
    // Order is manager, Gson, Application; a failure in a later provider drops the model already
    // built.
    MessageDetailModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
