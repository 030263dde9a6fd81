/*
 * Hands back a newly constructed RewardIncomeModel on every get. The factory holds three providers
 * from create or its constructor and resolves all three inside get. The manager is used for
 * construction, then Gson and Application are stored into the model's fields in that order.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RewardIncomeModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class RewardIncomeModelFactory implements Factory<RewardIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RewardIncomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RewardIncomeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RewardIncomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so callers may build a model from a manager alone; the two field values are then not
   * supplied.
   */
  public static RewardIncomeModel newInstance(IRepositoryManager repositoryManager) {
    return new RewardIncomeModel(repositoryManager);
  }

  @Override
  public RewardIncomeModel get() {
    RewardIncomeModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // A provider failure here stops get before return, so no partly filled model escapes.
    instance.application = applicationProvider.get();
    return instance;
  }
}
