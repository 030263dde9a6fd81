/*
 * Wires MyPlayGameModel instances for a Dagger graph; the factory keeps only three providers, and
 * each get() call reads them once to construct a new model and fill its two injected fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyPlayGameModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class MyPlayGameModelFactory implements Factory<MyPlayGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyPlayGameModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static form of the constructor with no null checks; a null provider fails later inside get().
   */
  public static MyPlayGameModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyPlayGameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from a given manager only, leaving gson and application to the caller.
   */
  public static MyPlayGameModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPlayGameModel(repositoryManager);
  }

  @Override
  public MyPlayGameModel get() {
    // Construction finishes before gson and application are set, so nothing in the MyPlayGameModel
    // constructor can see values supplied here.
    MyPlayGameModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
