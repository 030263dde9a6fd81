/*
 * Completes an already constructed MessageModel by writing its gson and application fields;
 * injectMembers pulls one value from each provider and delegates to the static setters, which stay
 * callable separately.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of an existing MessageModel. It never constructs the model.
 */
public final class MessageModelMembersInjector implements MembersInjector<MessageModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MessageModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    /**
     * Each call reads both providers again, so injecting the same model twice replaces both fields
     * with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(MessageModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<MessageModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MessageModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * The annotation string names the exact field written here and must be kept in step if that
     * field moves or is renamed.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.MessageModel.gson")
    public static void injectMGson(MessageModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.model.MessageModel.application")
    public static void injectMApplication(MessageModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
