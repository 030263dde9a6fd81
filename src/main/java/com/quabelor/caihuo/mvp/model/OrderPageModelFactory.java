/*
 * Assembles an OrderPageModel each time get runs, drawing once from each of the three providers
 * held since construction. The manager feeds the constructor, and then Gson and Application are
 * written into fields, so the returned model has all three set.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderPageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class OrderPageModelFactory implements Factory<OrderPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrderPageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A static entry point equal to the constructor; it stores the providers and resolves none of
   * them.
   */
  public static OrderPageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderPageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderPageModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderPageModel(repositoryManager);
  }

  @Override
  public OrderPageModel get() {
    OrderPageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // This is the last step before return, so a throwing provider here means no model leaves get.
    instance.application = applicationProvider.get();
    return instance;
  }
}
