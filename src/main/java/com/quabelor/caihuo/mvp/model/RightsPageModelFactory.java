/*
 * Supplies RightsPageModel instances, a new one per get call, with none cached. The providers are
 * captured once. get resolves the manager and constructs through newInstance, then fills gson and
 * application from the other two providers by plain field assignment.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RightsPageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class RightsPageModelFactory implements Factory<RightsPageModel> {
  /**
   * Final and set only in the constructor, so the factory's inputs never change.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RightsPageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RightsPageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RightsPageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager only; get completes the other fields.
   */
  public static RightsPageModel newInstance(IRepositoryManager repositoryManager) {
    return new RightsPageModel(repositoryManager);
  }

  @Override
  public RightsPageModel get() {
    RightsPageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // These writes assume gson and application are non-private fields of RightsPageModel.
    instance.application = applicationProvider.get();
    return instance;
  }
}
