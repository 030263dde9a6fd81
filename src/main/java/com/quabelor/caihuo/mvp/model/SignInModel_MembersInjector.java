/*
 * Dagger members injector that fills the Gson and Application fields of an already built
 * SignInModel. injectMembers asks each provider for a value on every call, Gson first and then
 * Application, and passes them to the static inject methods. Those methods write straight into the
 * model's fields, so the fields must be reachable from this package.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInModel_MembersInjector implements MembersInjector<SignInModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SignInModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers(SignInModel signInModel) {
        // Providers are read at injection time, not at construction, so the scoping of each
        // binding decides whether models share instances.
        injectMGson(signInModel, mGsonProvider.get());
        injectMApplication(signInModel, mApplicationProvider.get());
    }

    public static MembersInjector<SignInModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SignInModel_MembersInjector(gsonProvider, applicationProvider);
    }


    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.SignInModel.mGson")
    public static void injectMGson(SignInModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.SignInModel.mApplication")
    public static void injectMApplication(SignInModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
