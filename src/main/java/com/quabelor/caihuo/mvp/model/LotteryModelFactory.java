/*
 * Supplies LotteryModel objects to injection sites; three stored providers are read in a fixed
 * order on each get() call to construct the model and then set its gson and application fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LotteryModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class LotteryModelFactory implements Factory<LotteryModel> {
  /**
   * Queried once per model, so a provider that returns new objects gives each LotteryModel its own
   * manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LotteryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LotteryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LotteryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LotteryModel newInstance(IRepositoryManager repositoryManager) {
    return new LotteryModel(repositoryManager);
  }

  /**
   * Because fields are assigned only after construction, the LotteryModel constructor runs before
   * either value from this factory is in place.
   */
  @Override
  public LotteryModel get() {
    LotteryModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
