/*
 * Hands out a new OrganizationMessageModel on every get, never a cached one. create and the
 * constructor only capture the providers. get asks the manager provider first, since the model's
 * constructor needs it, and then fills gson and application by direct field writes.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrganizationMessageModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class OrganizationMessageModelFactory implements Factory<OrganizationMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrganizationMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrganizationMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrganizationMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model with the manager only; callers using this path must set gson and
   * application themselves.
   */
  public static OrganizationMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new OrganizationMessageModel(repositoryManager);
  }

  @Override
  public OrganizationMessageModel get() {
    OrganizationMessageModel instance = newInstance(repositoryManagerProvider.get());
    // Both writes need gson and application to be non-private fields of the model class in this
    // package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
