/*
 * Dagger factory for WalletModel that passes the repository manager to the constructor and then
 * assigns gson and application on the result. Every get call creates a new model and asks all
 * three providers again. Code that calls newInstance directly gets a model whose gson and
 * application fields are still null.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WalletModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class WalletModelFactory implements Factory<WalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WalletModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WalletModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WalletModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path, so gson and application stay unset.
   */
  public static WalletModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletModel(repositoryManager);
  }

  @Override
  public WalletModel get() {
    // The object is built before its fields are written, so the constructor itself cannot use gson
    // or application.
    WalletModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
