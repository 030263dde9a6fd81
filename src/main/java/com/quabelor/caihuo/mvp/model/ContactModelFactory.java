/*
 * Provides ContactModel objects to Dagger through the Factory interface. The providers are stored
 * once. On each get() the factory reads the manager, Gson and Application providers and returns a
 * new model, so repeated calls do not share an instance.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ContactModelFactory implements Factory<ContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ContactModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ContactModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContactModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model from the manager alone. gson and application remain for the caller to
   * assign.
   */
  public static ContactModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactModel(repositoryManager);
  }

  @Override
  public ContactModel get() {
    ContactModel instance = newInstance(repositoryManagerProvider.get());
    // Written as plain fields after construction, so gson and application must stay visible to
    // this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
