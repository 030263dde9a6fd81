/*
 * Provides GameWebModel objects for Dagger as a Factory. Providers are held from construction. On
 * each get() the factory fetches the manager, Gson and Application and returns a newly constructed
 * model, so repeated calls yield distinct objects.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GameWebModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class GameWebModelFactory implements Factory<GameWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GameWebModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GameWebModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GameWebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only the constructor step with the manager. A model from here has no gson or
   * application assigned by this call.
   */
  public static GameWebModel newInstance(IRepositoryManager repositoryManager) {
    return new GameWebModel(repositoryManager);
  }

  @Override
  public GameWebModel get() {
    GameWebModel instance = newInstance(repositoryManagerProvider.get());
    // These field writes run after construction and compile only while gson and application are
    // reachable from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
