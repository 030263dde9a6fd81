/*
 * Produces AllGameNumModel objects for Dagger through the Factory interface. The providers are
 * held from construction onward. Every get() call fetches the manager, Gson and Application anew
 * and returns a separate model, so this class does no caching of its own.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AllGameNumModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class AllGameNumModelFactory implements Factory<AllGameNumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllGameNumModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AllGameNumModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AllGameNumModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager alone and leaves the gson and application assignments to the
   * caller, as get() does right after.
   */
  public static AllGameNumModel newInstance(IRepositoryManager repositoryManager) {
    return new AllGameNumModel(repositoryManager);
  }

  @Override
  public AllGameNumModel get() {
    AllGameNumModel instance = newInstance(repositoryManagerProvider.get());
    // These assignments rely on gson and application being visible inside this package, since they
    // are set as plain fields rather than through the constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
