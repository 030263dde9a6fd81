/*
 * Serves CaptchaLoginModel objects to Dagger as a Factory. The three providers are retained from
 * construction. Each get() call asks each of them for a value and builds a separate model, so this
 * factory never returns the same object twice.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CaptchaLoginModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class CaptchaLoginModelFactory implements Factory<CaptchaLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CaptchaLoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CaptchaLoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CaptchaLoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager only. gson and application are left for the caller to
   * assign, which get() does immediately after.
   */
  public static CaptchaLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new CaptchaLoginModel(repositoryManager);
  }

  @Override
  public CaptchaLoginModel get() {
    CaptchaLoginModel instance = newInstance(repositoryManagerProvider.get());
    // The two field writes follow construction, so gson and application must remain visible to
    // this package for these lines to compile.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
