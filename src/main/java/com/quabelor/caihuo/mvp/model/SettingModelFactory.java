/*
 * Creates a fresh SettingModel per get call from three providers and caches nothing. create or the
 * constructor records the providers. get resolves the manager to construct the model, then
 * resolves Gson and Application and assigns them to the model's fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A static shortcut that supplies only the manager; gson and application are left for the caller
   * or for get.
   */
  public static SettingModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }

  @Override
  public SettingModel get() {
    SettingModel instance = newInstance(repositoryManagerProvider.get());
    // The direct writes mean gson and application must not be private in SettingModel.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
