/*
 * Returns a fresh AddressModel on each get(), with no caching. The repository manager is fetched
 * first and given to the constructor; Gson and then Application are fetched next and written into
 * the new object's fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddressModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class AddressModelFactory implements Factory<AddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AddressModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get(); a model made only through this method has no gson or application set.
   */
  public static AddressModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressModel(repositoryManager);
  }

  @Override
  public AddressModel get() {
    AddressModel instance = newInstance(repositoryManagerProvider.get());
    // These fields are filled only after the constructor returns, so code in the constructor sees
    // them unset.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
