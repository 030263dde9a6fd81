/*
 * Dagger factory that creates WeChatLoginModel objects. get builds each one with the repository
 * manager through the constructor, then assigns gson and application as fields. No instance is
 * kept between calls, so each get returns a distinct model. newInstance is the bare constructor
 * step, without the field assignments.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WeChatLoginModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class WeChatLoginModelFactory implements Factory<WeChatLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WeChatLoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WeChatLoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WeChatLoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application fields have not been set.
   */
  public static WeChatLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new WeChatLoginModel(repositoryManager);
  }

  @Override
  public WeChatLoginModel get() {
    // Field assignment follows construction, so both fields are null while the constructor runs.
    WeChatLoginModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
