/*
 * Builds LogisticsModel objects for dependency injection by pairing constructor injection of the
 * manager with field assignment of Gson and Application inside get().
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogisticsModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class LogisticsModelFactory implements Factory<LogisticsModel> {
  /**
   * Read only inside get(), so the factory can be built before any manager exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LogisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No validation; a null provider is stored and fails only at the first get() call with a
   * NullPointerException.
   */
  public static LogisticsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LogisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LogisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new LogisticsModel(repositoryManager);
  }

  /**
   * The three providers are called in the order manager, Gson, Application, once each per call.
   */
  @Override
  public LogisticsModel get() {
    LogisticsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
