/*
 * Produces a fresh RequestRefundModel on each get, built from three providers that create or the
 * constructor captured. The order inside get is fixed: the manager first, since it is the
 * constructor argument, then Gson, then Application. The last two are each assigned to a field of
 * the new model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RequestRefundModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class RequestRefundModelFactory implements Factory<RequestRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RequestRefundModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Equal to calling the constructor; it is a static entry point and resolves nothing.
   */
  public static RequestRefundModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RequestRefundModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RequestRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new RequestRefundModel(repositoryManager);
  }

  @Override
  public RequestRefundModel get() {
    RequestRefundModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Completes the model; before this line runs, get has not yet supplied application.
    instance.application = applicationProvider.get();
    return instance;
  }
}
