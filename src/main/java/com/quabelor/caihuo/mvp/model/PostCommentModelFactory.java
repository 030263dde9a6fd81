/*
 * Gives each get caller a newly built PostCommentModel, and no instance is shared between calls.
 * The three providers are stored at construction and each is resolved once per get: the manager
 * for the constructor, then Gson and Application for two fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PostCommentModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class PostCommentModelFactory implements Factory<PostCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PostCommentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PostCommentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PostCommentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A static constructor shortcut that get also uses; on its own it returns a model with gson and
   * application unset.
   */
  public static PostCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new PostCommentModel(repositoryManager);
  }

  @Override
  public PostCommentModel get() {
    PostCommentModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Assigned last, so the model is complete only once both writes finish and get returns.
    instance.application = applicationProvider.get();
    return instance;
  }
}
