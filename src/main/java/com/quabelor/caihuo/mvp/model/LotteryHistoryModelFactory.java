/*
 * Creates a fresh LotteryHistoryModel on every get() call, constructing it with a repository
 * manager and then assigning Gson and Application from providers captured when the factory was
 * made.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LotteryHistoryModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class LotteryHistoryModelFactory implements Factory<LotteryHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LotteryHistoryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the constructor with no added logic, storing the providers exactly as passed in.
   */
  public static LotteryHistoryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LotteryHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets nothing beyond the constructor argument, so gson and application are left for the caller.
   */
  public static LotteryHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new LotteryHistoryModel(repositoryManager);
  }

  @Override
  public LotteryHistoryModel get() {
    // Any exception from a provider propagates out of get(), and the partly built model is
    // discarded.
    LotteryHistoryModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
