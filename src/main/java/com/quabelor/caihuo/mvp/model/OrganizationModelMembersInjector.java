/*
 * Fills in an OrganizationModel that is already built. injectMembers draws one value from each
 * provider and passes it to the static setter for that field. The static setters can also be
 * called on their own with a ready value, which skips the providers.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an existing OrganizationModel. It never constructs the model.
 */
public final class OrganizationModelMembersInjector implements MembersInjector<OrganizationModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OrganizationModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers(OrganizationModel instance) {
        // Gson is set before Application, and each provider is asked once per call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Returned as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<OrganizationModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OrganizationModelMembersInjector(gsonProvider, applicationProvider);
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.OrganizationModel.gson")
    public static void injectMGson(OrganizationModel instance, Gson mGson) {
        // A null instance throws NullPointerException on this write; the annotation above names
        // the field being set.
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.OrganizationModel.application")
    public static void injectMApplication(OrganizationModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
