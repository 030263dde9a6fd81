/*
 * Produces a new AllCommentModel for each get(): the fetched repository manager goes into the
 * constructor, after which Gson and Application are fetched and stored in the object's fields. No
 * instance is kept between calls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AllCommentModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class AllCommentModelFactory implements Factory<AllCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AllCommentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AllCommentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AllCommentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds with the manager only; gson and application remain unset unless get() fills them.
   */
  public static AllCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new AllCommentModel(repositoryManager);
  }

  @Override
  public AllCommentModel get() {
    AllCommentModel instance = newInstance(repositoryManagerProvider.get());
    // Field assignment happens after construction, so these values are not visible inside the
    // constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
