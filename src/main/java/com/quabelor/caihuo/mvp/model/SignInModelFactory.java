/*
 * Builds a new SignInModel per get call, as the other model factories do, but it fills gson and
 * application through the static setters of SignInModel_MembersInjector instead of writing the
 * fields itself. The manager is resolved first and passed to the constructor; Gson and Application
 * follow in that order.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SignInModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class SignInModelFactory implements Factory<SignInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SignInModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignInModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SignInModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Supplies only the manager, so a model built here has none of the values the injector sets.
   */
  public static SignInModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInModel(repositoryManager);
  }

  @Override
  public SignInModel get() {
    SignInModel instance = newInstance(repositoryManagerProvider.get());
    // This factory touches no field of SignInModel directly; both values pass through the
    // injector's setters.
    SignInModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SignInModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
