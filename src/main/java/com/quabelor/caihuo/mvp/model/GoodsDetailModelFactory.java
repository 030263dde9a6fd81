/*
 * Creates GoodsDetailModel objects through Dagger's Factory interface. The three providers are
 * stored at construction. Every get() call asks each provider for a value and builds a fresh
 * model, with the manager fetched before Gson and Application, so this factory keeps no cached
 * instance.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoodsDetailModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class GoodsDetailModelFactory implements Factory<GoodsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GoodsDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GoodsDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoodsDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes just the manager to the constructor. gson and application are set afterwards by get(),
   * not by this method.
   */
  public static GoodsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailModel(repositoryManager);
  }

  @Override
  public GoodsDetailModel get() {
    GoodsDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Direct assignments after construction, which depend on gson and application staying visible
    // within this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
