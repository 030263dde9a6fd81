/*
 * Yields BillingDetailsModel objects under Dagger's Factory contract. Providers are captured at
 * construction. On every get() the factory queries the manager, Gson and Application providers in
 * that order and returns a newly built model, so any reuse depends on scoping applied outside.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BillingDetailsModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class BillingDetailsModelFactory implements Factory<BillingDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BillingDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static BillingDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BillingDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Covers only the constructor step, taking the manager. A model obtained this way lacks the gson
   * and application assignments that get() performs afterwards.
   */
  public static BillingDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new BillingDetailsModel(repositoryManager);
  }

  @Override
  public BillingDetailsModel get() {
    BillingDetailsModel instance = newInstance(repositoryManagerProvider.get());
    // Setting these as fields requires gson and application to be accessible from this package.
    // Making either one private would stop this from compiling.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
