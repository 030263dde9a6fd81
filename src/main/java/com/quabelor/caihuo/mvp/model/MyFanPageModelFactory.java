/*
 * Builds MyFanPageModel objects for dependency injection; providers passed to create are held in
 * final fields and consulted only when get() is called, once each per model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyFanPageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MyFanPageModelFactory implements Factory<MyFanPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Only stores references; no dependency is resolved until the first get() call.
   */
  public MyFanPageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyFanPageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFanPageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application have not been assigned by this method.
   */
  public static MyFanPageModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFanPageModel(repositoryManager);
  }

  @Override
  public MyFanPageModel get() {
    // The MyFanPageModel constructor runs before gson and application are assigned, so it cannot
    // depend on them coming from this factory.
    MyFanPageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
