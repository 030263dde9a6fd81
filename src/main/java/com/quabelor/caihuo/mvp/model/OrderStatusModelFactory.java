/*
 * Builds a fresh OrderStatusModel per get call in three steps: resolve the repository manager and
 * construct, then assign Gson, then assign Application. create or the constructor stores the
 * providers once, and nothing else in the class changes afterward.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderStatusModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class OrderStatusModelFactory implements Factory<OrderStatusModel> {
  /**
   * The fields are final, so the factory never swaps providers after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrderStatusModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderStatusModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static and provider-free, so it can be used where only a manager is at hand; gson and
   * application are not set here.
   */
  public static OrderStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderStatusModel(repositoryManager);
  }

  @Override
  public OrderStatusModel get() {
    OrderStatusModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
