/*
 * Yields EditAddressModel objects for Dagger as a Factory. The providers are retained from
 * construction. Every get() call pulls fresh values from all three providers and builds a separate
 * model, so any reuse depends on scoping applied outside this class.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditAddressModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class EditAddressModelFactory implements Factory<EditAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public EditAddressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EditAddressModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EditAddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only the constructor step with the manager. The gson and application fields are set
   * by get() afterwards, not here.
   */
  public static EditAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new EditAddressModel(repositoryManager);
  }

  @Override
  public EditAddressModel get() {
    EditAddressModel instance = newInstance(repositoryManagerProvider.get());
    // Direct assignments after construction. They compile only while gson and application are
    // reachable from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
