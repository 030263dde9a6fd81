/*
 * Supplies FanNewsModel objects through Dagger's Factory interface. The providers are held from
 * construction. Each get() call fetches the manager, Gson and Application anew and returns a newly
 * built model, so this class never hands out the same object twice.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FanNewsModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class FanNewsModelFactory implements Factory<FanNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FanNewsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FanNewsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FanNewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager only, without assigning gson or application.
   */
  public static FanNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new FanNewsModel(repositoryManager);
  }

  @Override
  public FanNewsModel get() {
    FanNewsModel instance = newInstance(repositoryManagerProvider.get());
    // Set after the constructor returns, these field writes require gson and application to be
    // visible within this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
