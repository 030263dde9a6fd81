/*
 * Dagger members injector that fills the gson and application fields of a StoryModel that already
 * exists. injectMembers asks each provider for one value and passes it to the matching static
 * setter, which assigns the field directly, so both fields must be visible from this package. The
 * static setters can also be called alone when the caller already holds the values.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an existing StoryModel. It never constructs the model.
 */
public final class StoryModelMembersInjector implements MembersInjector<StoryModel> {

    /**
     * Both providers are asked again on every injectMembers call, so repeated injections get
     * whatever the providers return each time, shared or new.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public StoryModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers(StoryModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so the order
        // only decides which provider is asked first.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<StoryModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new StoryModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * The annotation names the fully qualified field this setter writes.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.StoryModel.gson")
    public static void injectMGson(StoryModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.StoryModel.application")
    public static void injectMApplication(StoryModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
