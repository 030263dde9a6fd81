/*
 * Supplies RegisterModel instances, one new object per get call. create or the constructor keeps
 * three providers. get resolves the manager to construct the model, then resolves Gson and
 * Application and stores them in the model's fields before returning it.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
  /**
   * Each provider is called once per get, never in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RegisterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RegisterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RegisterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A static helper that get also uses; it sets only what the constructor takes.
   */
  public static RegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }

  @Override
  public RegisterModel get() {
    RegisterModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // If this provider throws, the built model is discarded.
    instance.application = applicationProvider.get();
    return instance;
  }
}
