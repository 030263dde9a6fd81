/*
 * Creates AvatarManageModel objects for Dagger via the Factory interface. The three providers are
 * stored once. Each get() call reads all of them again and constructs a fresh model, so two calls
 * yield two distinct objects unless an outer scope wraps this factory.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AvatarManageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class AvatarManageModelFactory implements Factory<AvatarManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AvatarManageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AvatarManageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AvatarManageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Handles only the constructor step. gson and application are not touched here, so code calling
   * this directly must assign them itself.
   */
  public static AvatarManageModel newInstance(IRepositoryManager repositoryManager) {
    return new AvatarManageModel(repositoryManager);
  }

  @Override
  public AvatarManageModel get() {
    AvatarManageModel instance = newInstance(repositoryManagerProvider.get());
    // The constructor has already run with the manager by this point, so these two plain field
    // writes complete the object before it is returned.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
