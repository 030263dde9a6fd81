/*
 * Produces MyFanModel instances on request; each get() call reads the manager, Gson and
 * Application providers once and returns a newly constructed, field-wired model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyFanModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MyFanModelFactory implements Factory<MyFanModel> {
  /**
   * Stored once and never replaced; whether repeated models share a manager is decided by the
   * provider itself.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyFanModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyFanModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only creation with no field assignment.
   */
  public static MyFanModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFanModel(repositoryManager);
  }

  /**
   * An exception from any provider stops get(), and no model is returned even if construction
   * already succeeded.
   */
  @Override
  public MyFanModel get() {
    MyFanModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
