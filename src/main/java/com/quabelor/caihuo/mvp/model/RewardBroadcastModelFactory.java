/*
 * Builds a new RewardBroadcastModel for each get call from three providers held in final fields.
 * Nothing is resolved at construction. get asks for the manager and constructs through
 * newInstance. It then asks for Gson and Application and assigns them directly to the model before
 * returning it.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RewardBroadcastModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class RewardBroadcastModelFactory implements Factory<RewardBroadcastModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RewardBroadcastModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a new factory around the given providers; two factories made from the same providers
   * still build separate models.
   */
  public static RewardBroadcastModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RewardBroadcastModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RewardBroadcastModel newInstance(IRepositoryManager repositoryManager) {
    return new RewardBroadcastModel(repositoryManager);
  }

  @Override
  public RewardBroadcastModel get() {
    RewardBroadcastModel instance = newInstance(repositoryManagerProvider.get());
    // Writing the field from here requires gson to be accessible within the package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
