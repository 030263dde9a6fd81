/*
 * Supplies ChangePwModel objects for Dagger under the Factory contract. The providers are held
 * from construction. Each get() call reads all three providers afresh and returns a new model, so
 * repeated calls produce separate instances unless an outer scope caches one.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChangePwModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ChangePwModelFactory implements Factory<ChangePwModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ChangePwModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ChangePwModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangePwModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor step with the manager. A model returned here still needs the gson
   * and application assignments that get() adds.
   */
  public static ChangePwModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangePwModel(repositoryManager);
  }

  @Override
  public ChangePwModel get() {
    ChangePwModel instance = newInstance(repositoryManagerProvider.get());
    // These fields are written directly after the constructor runs, so gson and application must
    // stay visible within this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
