/*
 * Fills gson and application on a CollectModel that something else has already created. Dagger's
 * MembersInjector contract drives this through injectMembers, which reads both providers on every
 * call and hands each value to a static per-field setter. Those setters can also be called without
 * an injector instance.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an existing CollectModel. It never constructs the model.
 */
public final class CollectModelMembersInjector implements MembersInjector<CollectModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CollectModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    /**
     * Gson is assigned before Application. Each call asks both providers again, so injecting the
     * same model twice may overwrite its fields with new values.
     */
    @Override
    public void injectMembers(CollectModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Returns the interface type rather than this concrete class, so callers depend only on the
     * MembersInjector contract.
     */
    public static MembersInjector<CollectModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CollectModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * The annotation records the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.CollectModel.gson")
    public static void injectMGson(CollectModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Like injectMGson, this method writes the field directly, so application must stay visible
     * from this package.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.CollectModel.application")
    public static void injectMApplication(CollectModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
