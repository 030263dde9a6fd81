/*
 * Creates ReturnDetailModel objects whenever get is called and keeps no reference to them
 * afterward. The three stored providers are resolved in turn. The manager goes into the
 * constructor through newInstance, and Gson and Application are written into the model's fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReturnDetailModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ReturnDetailModelFactory implements Factory<ReturnDetailModel> {
  /**
   * Kept unresolved so that every get call draws its own values from them.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ReturnDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ReturnDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReturnDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Usable without a factory, but it supplies only the manager; the caller must set gson and
   * application.
   */
  public static ReturnDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ReturnDetailModel(repositoryManager);
  }

  @Override
  public ReturnDetailModel get() {
    ReturnDetailModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
