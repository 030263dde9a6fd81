/*
 * Hands BindingMobileModel objects to Dagger through the Factory interface. The providers are
 * fixed at construction. Each get() call pulls a value from each provider and creates a new model,
 * with the repository manager fetched before the Gson and Application values.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BindingMobileModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class BindingMobileModelFactory implements Factory<BindingMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BindingMobileModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static BindingMobileModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindingMobileModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructor wiring happens here. The gson and application fields are filled in by get(),
   * not by this method.
   */
  public static BindingMobileModel newInstance(IRepositoryManager repositoryManager) {
    return new BindingMobileModel(repositoryManager);
  }

  @Override
  public BindingMobileModel get() {
    BindingMobileModel instance = newInstance(repositoryManagerProvider.get());
    // Assigned after construction as package-visible fields. If gson or application stops being
    // reachable from this package, these writes no longer compile.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
