/*
 * Creates one MyIntegralModel per get() call from three providers kept in final fields;
 * newInstance offers the bare constructor path and create builds the factory.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyIntegralModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MyIntegralModelFactory implements Factory<MyIntegralModel> {
  /**
   * Kept for the factory's lifetime and read again on every get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyIntegralModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Forwards the providers unchanged; none is called or checked here.
   */
  public static MyIntegralModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyIntegralModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the gson and application assignments that get() performs afterward.
   */
  public static MyIntegralModel newInstance(IRepositoryManager repositoryManager) {
    return new MyIntegralModel(repositoryManager);
  }

  @Override
  public MyIntegralModel get() {
    // Provider order is manager, then Gson, then Application; if any of them throws, no model
    // leaves this method.
    MyIntegralModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
