/*
 * Builds a new AfterSaleModel on every get() by passing the fetched repository manager to the
 * constructor and then assigning fetched Gson and Application instances to its fields. Each get()
 * fetches all three again, so sharing one model needs a caching wrapper.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AfterSaleModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class AfterSaleModelFactory implements Factory<AfterSaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AfterSaleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AfterSaleModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AfterSaleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the model it returns lacks gson and application.
   */
  public static AfterSaleModel newInstance(IRepositoryManager repositoryManager) {
    return new AfterSaleModel(repositoryManager);
  }

  @Override
  public AfterSaleModel get() {
    AfterSaleModel instance = newInstance(repositoryManagerProvider.get());
    // Assigned after the constructor returns, so the constructor cannot use gson or application
    // yet.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
