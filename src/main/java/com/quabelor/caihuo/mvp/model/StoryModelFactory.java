/*
 * Builds StoryModel objects: the IRepositoryManager from its provider feeds the constructor, which
 * only calls the base class. StoryModelMembersInjector then sets the Gson and Application fields.
 * The providers are stored when the factory is created and queried once each per get(). No
 * instance is retained, so each get() returns a new StoryModel.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryModelFactory implements Factory<StoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StoryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static StoryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only runs StoryModel's constructor, which just calls super, so Gson and Application stay null
   * on the result.
   */
  public static StoryModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryModel(repositoryManager);
  }

  @Override
  public StoryModel get() {
    // Construction must precede field injection because the injector assigns into this instance.
    StoryModel instance = newInstance(repositoryManagerProvider.get());
    StoryModelMembersInjector.injectMGson(instance, gsonProvider.get());
    StoryModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
