/*
 * Builds CollectModel objects for dependency injection: get() takes a repository manager from its
 * provider to run the constructor, then sets the Gson and Application members through
 * CollectModelMembersInjector. The three providers are stored at construction and queried again on
 * every get() call. The factory keeps no instance of its own, so each call returns a new model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectModelFactory implements Factory<CollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CollectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CollectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CollectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor and sets no Gson or Application member, so a caller using it
   * directly must set those members itself, as get() does next.
   */
  public static CollectModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectModel(repositoryManager);
  }

  @Override
  public CollectModel get() {
    // The constructor has to run first because the two injector calls below write into an instance
    // that must already exist.
    CollectModel instance = newInstance(repositoryManagerProvider.get());
    CollectModelMembersInjector.injectMGson(instance, gsonProvider.get());
    CollectModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
