/*
 * Turns three injected providers into ready HomePageModel objects; the providers are stored once,
 * and every get() call draws a repository manager, a Gson and an Application from them to produce
 * a new model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomePageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class HomePageModelFactory implements Factory<HomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HomePageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same as calling the constructor; providers are stored without checks, so a null one surfaces
   * only as a NullPointerException inside get().
   */
  public static HomePageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomePageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomePageModel newInstance(IRepositoryManager repositoryManager) {
    return new HomePageModel(repositoryManager);
  }

  @Override
  public HomePageModel get() {
    // The manager provider is queried first, then Gson, then Application; if an earlier provider
    // throws, later ones are never called and no model is returned.
    HomePageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
