/*
 * Produces a new MyRightsModel each time get is called, and the factory keeps no built model.
 * create or the constructor runs once to store the providers. get then runs per request, resolving
 * the manager first and the Gson and Application afterwards.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyRightsModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MyRightsModelFactory implements Factory<MyRightsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyRightsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyRightsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyRightsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyRightsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyRightsModel(repositoryManager);
  }

  @Override
  public MyRightsModel get() {
    // The manager must come first because it is the only constructor argument; the other two
    // values are set after the object exists.
    MyRightsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // If any provider throws, the partly filled model is dropped and never returned.
    instance.application = applicationProvider.get();
    return instance;
  }
}
