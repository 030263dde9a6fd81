/*
 * Dagger factory that builds a UserHelpModel in two steps: the repository manager goes through the
 * constructor, then gson and application are assigned on the new object. Each get call builds a
 * fresh model, and nothing is cached here. newInstance covers only the constructor step, so a
 * model made through it alone has gson and application left at null.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserHelpModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class UserHelpModelFactory implements Factory<UserHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UserHelpModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static UserHelpModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserHelpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor step and skips the field assignments that get adds.
   */
  public static UserHelpModel newInstance(IRepositoryManager repositoryManager) {
    return new UserHelpModel(repositoryManager);
  }

  @Override
  public UserHelpModel get() {
    // The manager is passed first because the constructor needs it, and the two fields can only be
    // set once the object exists.
    UserHelpModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
