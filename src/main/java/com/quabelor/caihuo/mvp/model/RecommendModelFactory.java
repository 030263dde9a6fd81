/*
 * Builds RecommendModel objects on demand. get passes the manager into the constructor through
 * newInstance and then writes Gson and Application into the new object. The three providers are
 * stored once, and each get call resolves every one of them again.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecommendModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class RecommendModelFactory implements Factory<RecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; no value is fetched here, so a failing provider fails later, in
   * get.
   */
  public RecommendModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RecommendModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RecommendModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new RecommendModel(repositoryManager);
  }

  @Override
  public RecommendModel get() {
    RecommendModel instance = newInstance(repositoryManagerProvider.get());
    // The direct field writes tie this factory to gson and application being non-private in
    // RecommendModel.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
