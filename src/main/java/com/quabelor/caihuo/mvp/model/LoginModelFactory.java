/*
 * Assembles LoginModel instances for injection; get() is the only method that reads the providers,
 * passing the manager into the constructor and copying the Gson and Application values into the
 * model afterward.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class LoginModelFactory implements Factory<LoginModel> {
  /**
   * Final and set once; using different dependencies means building a new factory with different
   * providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes the manager as given; a null manager is passed straight to the constructor without a
   * check here.
   */
  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }

  /**
   * Field assignment follows construction, so the LoginModel constructor cannot see values from
   * this factory's Gson or Application providers.
   */
  @Override
  public LoginModel get() {
    LoginModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
