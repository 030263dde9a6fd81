/*
 * Supplies ShareModel instances, one new object per get. The three providers are stored at
 * construction and resolved only in get. The manager comes first for the constructor, then Gson
 * and Application are written into fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShareModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ShareModelFactory implements Factory<ShareModel> {
  /**
   * Each provider is asked once per get call; none is asked in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ShareModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A static equal of the constructor that fetches no values.
   */
  public static ShareModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ShareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShareModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareModel(repositoryManager);
  }

  @Override
  public ShareModel get() {
    ShareModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // The model is returned only after both field writes succeed.
    return instance;
  }
}
