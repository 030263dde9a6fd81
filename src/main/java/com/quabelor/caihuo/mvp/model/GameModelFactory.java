/*
 * Supplies GameModel objects to Dagger through the Factory interface. The providers are stored
 * once. Each get() call fetches a value from every provider and returns a new model, so no
 * instance is shared between calls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GameModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class GameModelFactory implements Factory<GameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GameModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GameModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Handles only the constructor step. The gson and application fields are left to get() or
   * another caller.
   */
  public static GameModel newInstance(IRepositoryManager repositoryManager) {
    return new GameModel(repositoryManager);
  }

  @Override
  public GameModel get() {
    GameModel instance = newInstance(repositoryManagerProvider.get());
    // These fields are written after construction and need gson and application to be visible from
    // this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
