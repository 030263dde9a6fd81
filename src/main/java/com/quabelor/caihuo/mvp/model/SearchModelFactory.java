/*
 * Builds SearchModel objects on request: each get resolves the three stored providers once and
 * returns a new model. The manager reaches the constructor through newInstance, and then Gson and
 * Application are written straight into the model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class SearchModelFactory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers only; any failure from them surfaces later, during get.
   */
  public SearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }

  @Override
  public SearchModel get() {
    // The manager comes first because the model cannot be constructed without it.
    SearchModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // After this assignment the model carries all three values and is returned.
    instance.application = applicationProvider.get();
    return instance;
  }
}
