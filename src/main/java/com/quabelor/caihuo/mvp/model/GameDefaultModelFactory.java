/*
 * Produces GameDefaultModel objects for Dagger via the Factory interface. Providers are captured
 * at construction. On every get() the factory reads the manager, Gson and Application providers in
 * that order and returns a distinct, newly built model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GameDefaultModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class GameDefaultModelFactory implements Factory<GameDefaultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GameDefaultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GameDefaultModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GameDefaultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes only the manager to the constructor. A model made through this method lacks the gson
   * and application values that get() assigns.
   */
  public static GameDefaultModel newInstance(IRepositoryManager repositoryManager) {
    return new GameDefaultModel(repositoryManager);
  }

  @Override
  public GameDefaultModel get() {
    GameDefaultModel instance = newInstance(repositoryManagerProvider.get());
    // The assignments follow construction, so gson and application must remain reachable within
    // this package or these lines fail to compile.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
