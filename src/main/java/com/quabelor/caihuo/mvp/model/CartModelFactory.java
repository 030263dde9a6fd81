/*
 * Delivers CartModel objects through Dagger's Factory interface. The providers are set once at
 * construction. Every get() call fetches the manager, Gson and Application, then returns a newly
 * built model, so any scoping comes from outside this class.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CartModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class CartModelFactory implements Factory<CartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CartModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CartModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes the manager to the constructor and nothing more. gson and application stay unassigned
   * by this call.
   */
  public static CartModel newInstance(IRepositoryManager repositoryManager) {
    return new CartModel(repositoryManager);
  }

  @Override
  public CartModel get() {
    CartModel instance = newInstance(repositoryManagerProvider.get());
    // These are plain field writes after construction, and they depend on gson and application
    // being reachable from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
