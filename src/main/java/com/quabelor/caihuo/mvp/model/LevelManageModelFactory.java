/*
 * Hands out LevelManageModel objects built from a repository manager plus Gson and Application;
 * the factory holds only providers and no model, so each get() returns a newly constructed one.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LevelManageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class LevelManageModelFactory implements Factory<LevelManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LevelManageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point that forwards to the constructor; it performs no null checks on the
   * providers.
   */
  public static LevelManageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LevelManageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Suits code that sets the gson and application fields separately, since this path assigns
   * neither.
   */
  public static LevelManageModel newInstance(IRepositoryManager repositoryManager) {
    return new LevelManageModel(repositoryManager);
  }

  @Override
  public LevelManageModel get() {
    // Obtains the manager before calling the constructor, so the manager provider runs first in
    // every call.
    LevelManageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
