/*
 * Turns three providers into a fresh MyPrizeModel on every get call, with no caching between
 * calls. create and the constructor only store the providers. None of them is asked for a value
 * until get runs, and then each is asked once.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyPrizeModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MyPrizeModelFactory implements Factory<MyPrizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyPrizeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyPrizeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyPrizeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so a caller that already holds a manager can build the model without a factory, but on
   * this path gson and application stay unset.
   */
  public static MyPrizeModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPrizeModel(repositoryManager);
  }

  @Override
  public MyPrizeModel get() {
    MyPrizeModel instance = newInstance(repositoryManagerProvider.get());
    // Because the factory writes these fields directly, they cannot be private in MyPrizeModel.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
