/*
 * Creates OrderModel instances on demand: get builds one through newInstance with a manager, then
 * writes Gson and Application straight into its fields. No instance is kept, so two get calls
 * yield two separate models.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class OrderModelFactory implements Factory<OrderModel> {
  /**
   * Held as providers rather than values, so resolution waits until each get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }

  @Override
  public OrderModel get() {
    OrderModel instance = newInstance(repositoryManagerProvider.get());
    // This assignment from outside OrderModel means gson is at least package-visible there; making
    // it private would break the build.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
