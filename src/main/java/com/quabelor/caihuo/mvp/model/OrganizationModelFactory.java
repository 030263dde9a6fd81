/*
 * Produces OrganizationModel instances in two stages: the constructor receives the
 * IRepositoryManager from its provider, then OrganizationModelMembersInjector assigns the Gson and
 * Application fields. The factory stores the providers and calls them lazily, once each per get().
 * Because no result is kept, two get() calls give two distinct models, even though the providers
 * may hand both the same shared objects.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationModelFactory implements Factory<OrganizationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public OrganizationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrganizationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrganizationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses field injection entirely: the result has a repository manager but no Gson or
   * Application until a caller supplies them.
   */
  public static OrganizationModel newInstance(IRepositoryManager repositoryManager) {
    return new OrganizationModel(repositoryManager);
  }

  @Override
  public OrganizationModel get() {
    // Member injection needs the constructed object, so it must come after this line.
    OrganizationModel instance = newInstance(repositoryManagerProvider.get());
    OrganizationModelMembersInjector.injectMGson(instance, gsonProvider.get());
    OrganizationModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
