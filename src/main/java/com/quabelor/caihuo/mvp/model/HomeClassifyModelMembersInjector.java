/*
 * Fills two fields of a HomeClassifyModel that other code has already created; injectMembers reads
 * both providers and hands their values to the two static setters, which can also be called on
 * their own.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an existing HomeClassifyModel. It never constructs the model.
 */
public final class HomeClassifyModelMembersInjector implements MembersInjector<HomeClassifyModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeClassifyModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    /**
     * Sets gson before application and reads the providers afresh on each call; an exception from
     * the application provider leaves gson already assigned on the instance.
     */
    @Override
    public void injectMembers(HomeClassifyModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<HomeClassifyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeClassifyModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * The annotation records the fully qualified field this setter writes, so keep the string in
     * step with the field if it is renamed or moved.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.HomeClassifyModel.gson")
    public static void injectMGson(HomeClassifyModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.HomeClassifyModel.application")
    public static void injectMApplication(HomeClassifyModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
