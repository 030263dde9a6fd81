/*
 * Provides LogisticsMessageModel objects: the factory stores three providers, and each get() call
 * draws from them to construct one model with a repository manager and then fill its gson and
 * application fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogisticsMessageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class LogisticsMessageModelFactory implements Factory<LogisticsMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LogisticsMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Forwards the three providers unchanged to the constructor.
   */
  public static LogisticsMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LogisticsMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without touching gson or application; callers that use it directly take on setting
   * both fields.
   */
  public static LogisticsMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new LogisticsMessageModel(repositoryManager);
  }

  @Override
  public LogisticsMessageModel get() {
    // A new model is returned per call; the factory caches nothing, so any sharing must come from
    // the providers.
    LogisticsMessageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
