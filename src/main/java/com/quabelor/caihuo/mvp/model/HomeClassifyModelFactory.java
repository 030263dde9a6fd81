/*
 * Supplies HomeClassifyModel instances to the injection graph in two steps: construct with the
 * IRepositoryManager from its provider, then fill the Gson and Application fields through
 * HomeClassifyModelMembersInjector. create() and the constructor only store the providers and ask
 * them for nothing. Nothing is cached here, so every get() yields a separate model and asks each
 * provider once.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeClassifyModelFactory implements Factory<HomeClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HomeClassifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HomeClassifyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeClassifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the returned model still lacks its Gson and Application, which get()
   * adds right after.
   */
  public static HomeClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeClassifyModel(repositoryManager);
  }

  @Override
  public HomeClassifyModel get() {
    // Order matters here: the members injector needs a finished object, so field injection follows
    // construction rather than preceding it.
    HomeClassifyModel instance = newInstance(repositoryManagerProvider.get());
    HomeClassifyModelMembersInjector.injectMGson(instance, gsonProvider.get());
    HomeClassifyModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
