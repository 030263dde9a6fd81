/*
 * Delivers GameTwoModel objects under Dagger's Factory contract. The three providers are kept from
 * construction. Each get() call reads all of them afresh and builds a separate model, so any
 * sharing has to be arranged by an outer scope.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GameTwoModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class GameTwoModelFactory implements Factory<GameTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GameTwoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GameTwoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GameTwoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager alone. gson and application are not assigned by this method.
   */
  public static GameTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new GameTwoModel(repositoryManager);
  }

  @Override
  public GameTwoModel get() {
    GameTwoModel instance = newInstance(repositoryManagerProvider.get());
    // Assigned as plain fields after construction, so gson and application must stay accessible
    // within this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
