/*
 * Dagger factory for WithdrawModel that combines constructor injection of the repository manager
 * with field assignment of gson and application. get repeats the whole sequence on every call and
 * caches nothing. Callers using newInstance alone must set gson and application themselves if the
 * model needs them.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WithdrawModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class WithdrawModelFactory implements Factory<WithdrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WithdrawModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WithdrawModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model, so gson and application stay null until something assigns them.
   */
  public static WithdrawModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawModel(repositoryManager);
  }

  @Override
  public WithdrawModel get() {
    // Construction comes first, and the two field writes follow on the returned object before it
    // leaves get.
    WithdrawModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
