/*
 * Wires InspiraModel instances: three providers captured at construction feed each get() call,
 * which constructs the model with a manager and then writes gson and application into its fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InspiraModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class InspiraModelFactory implements Factory<InspiraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * No provider is read here, so the factory can be built before any of the dependencies are
   * available.
   */
  public InspiraModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static InspiraModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new InspiraModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InspiraModel newInstance(IRepositoryManager repositoryManager) {
    return new InspiraModel(repositoryManager);
  }

  /**
   * If a provider throws, the partly wired model is dropped with the exception and never reaches
   * the caller.
   */
  @Override
  public InspiraModel get() {
    InspiraModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
