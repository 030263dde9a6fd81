/*
 * Supplies GuessModel objects to a Dagger graph through three providers held in final fields; each
 * get() call asks all three providers again and wires a fresh model.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GuessModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class GuessModelFactory implements Factory<GuessModel> {
  /**
   * Queried on every get() call and never at construction, so a null provider fails with a
   * NullPointerException only when a model is first requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GuessModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GuessModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuessModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor only; a model built here has neither gson nor application assigned by
   * this method, so direct callers must set both.
   */
  public static GuessModel newInstance(IRepositoryManager repositoryManager) {
    return new GuessModel(repositoryManager);
  }

  @Override
  public GuessModel get() {
    GuessModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
