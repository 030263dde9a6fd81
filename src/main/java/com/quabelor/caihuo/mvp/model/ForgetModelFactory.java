/*
 * Creates ForgetModel objects under the Factory contract. The three providers are fixed at
 * construction. Each get() call queries all of them again and constructs a new model, so any
 * caching or scoping must come from outside this factory.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForgetModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ForgetModelFactory implements Factory<ForgetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ForgetModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ForgetModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ForgetModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Covers only the constructor step with the manager. gson and application still need to be
   * assigned, which get() does next.
   */
  public static ForgetModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetModel(repositoryManager);
  }

  @Override
  public ForgetModel get() {
    ForgetModel instance = newInstance(repositoryManagerProvider.get());
    // Plain field writes after construction, which depend on gson and application staying
    // accessible from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
