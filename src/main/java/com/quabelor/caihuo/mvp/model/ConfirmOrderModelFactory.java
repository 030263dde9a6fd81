/*
 * Produces ConfirmOrderModel objects for Dagger via the Factory interface. Providers are stored
 * once at construction. Each get() call fetches the manager, Gson and Application in that order
 * and returns a newly constructed model, so any sharing must be arranged by a wrapping scope.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConfirmOrderModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ConfirmOrderModelFactory implements Factory<ConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ConfirmOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ConfirmOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ConfirmOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor step runs here. The gson and application fields are left for get() or
   * another caller to assign.
   */
  public static ConfirmOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmOrderModel(repositoryManager);
  }

  @Override
  public ConfirmOrderModel get() {
    ConfirmOrderModel instance = newInstance(repositoryManagerProvider.get());
    // The assignments run after construction and need gson and application to be accessible from
    // this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
