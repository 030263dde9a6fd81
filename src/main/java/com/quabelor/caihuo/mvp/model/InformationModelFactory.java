/*
 * Produces InformationModel objects for a Dagger graph, combining constructor injection of the
 * repository manager with direct assignment of the gson and application fields on the result.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InformationModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class InformationModelFactory implements Factory<InformationModel> {
  /**
   * Held for the factory's lifetime; whether repeated get() calls share one manager depends on
   * this provider, not on the factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public InformationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static InformationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new InformationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the manager supplied; gson and application stay as the model's own
   * construction left them.
   */
  public static InformationModel newInstance(IRepositoryManager repositoryManager) {
    return new InformationModel(repositoryManager);
  }

  @Override
  public InformationModel get() {
    // Each get() call builds a separate InformationModel, and the factory keeps no reference to
    // it.
    InformationModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
