/*
 * Creates ContactDetailModel objects under Dagger's Factory contract. The three providers are
 * captured at construction. Every get() call asks each one for a value and builds a distinct
 * model, so this class holds no cached instance.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactDetailModel: the manager goes through the constructor, then Gson and Application are set
 * on the new instance.
 */
public final class ContactDetailModelFactory implements Factory<ContactDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ContactDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ContactDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContactDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes just the manager for the constructor. A model from this method has not had gson or
   * application set, unlike one returned by get().
   */
  public static ContactDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactDetailModel(repositoryManager);
  }

  @Override
  public ContactDetailModel get() {
    ContactDetailModel instance = newInstance(repositoryManagerProvider.get());
    // These fields are assigned after the constructor has run, and the writes depend on gson and
    // application being reachable in this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
