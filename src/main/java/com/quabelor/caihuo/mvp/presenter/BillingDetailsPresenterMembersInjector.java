/*
 * Fills four framework fields on a BillingDetailsPresenter that already exists: an RxErrorHandler,
 * the Application, an ImageLoader and an AppManager. The providers passed to the constructor or to
 * create are stored and are only read when injectMembers runs. That method asks each provider
 * once, in a fixed order, and hands each value to a static setter. The setters can also be called
 * directly with ready values, so no injector object is needed. Because the setters assign
 * presenter fields from another class, those fields must not be private.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework fields of {@link BillingDetailsPresenter}.
 */
public final class BillingDetailsPresenterMembersInjector implements MembersInjector<BillingDetailsPresenter> {

    /**
     * Stored but not resolved here; get() runs on these only inside injectMembers, once per call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public BillingDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // No null check is made, so a null provider fails only when injectMembers reaches it.
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The fields are written in the order error handler, application, image loader, app manager.
     * If a provider throws, the fields after it keep their old values and the presenter is left
     * partly filled. A second call overwrites every field with a fresh get() result.
     */
    @Override
    public void injectMembers(BillingDetailsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Same effect as the constructor, but typed as the MembersInjector interface so callers rely
     * only on injectMembers.
     */
    public static MembersInjector<BillingDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new BillingDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Assigns rxErrorHandler directly with no null check, so passing null clears the field.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BillingDetailsPresenter.mErrorHandler")
    public static void injectErrorHandler(BillingDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    /**
     * Each setter touches one field only and none reads another, so they can be called in any
     * order.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BillingDetailsPresenter.mApplication")
    public static void injectApplication(BillingDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BillingDetailsPresenter.mImageLoader")
    public static void injectImageLoader(BillingDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Set last by injectMembers, so it stays unset whenever one of the three earlier providers
     * throws.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BillingDetailsPresenter.mAppManager")
    public static void injectAppManager(BillingDetailsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
