/*
 * Supplies AllGameModel objects under Dagger's Factory contract. The three providers are kept from
 * construction. Each get() call asks every provider for a value and returns a new model, so any
 * sharing or scoping of the model must come from whatever wraps this factory.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AllGameModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class AllGameModelFactory implements Factory<AllGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllGameModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AllGameModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AllGameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes only the repository manager, so a model built here has not had gson or application
   * assigned by this method.
   */
  public static AllGameModel newInstance(IRepositoryManager repositoryManager) {
    return new AllGameModel(repositoryManager);
  }

  @Override
  public AllGameModel get() {
    AllGameModel instance = newInstance(repositoryManagerProvider.get());
    // Direct field writes need gson and application to stay reachable from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
