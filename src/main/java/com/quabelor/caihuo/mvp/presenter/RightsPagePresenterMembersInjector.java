/*
 * Writes four fields on an already built RightsPagePresenter: errorHandler, application,
 * imageLoader and appManager. The providers supplied at construction are resolved only in
 * injectMembers, which feeds each value to a static setter. RightsPagePresenterFactory uses those
 * same setters right after constructing a presenter, so field assignment is defined in one place.
 * The setters assign the fields from outside the presenter class, so the fields need package
 * visibility at least.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework fields of {@link RightsPagePresenter}.
 */
public final class RightsPagePresenterMembersInjector implements MembersInjector<RightsPagePresenter> {

    /**
     * Resolved lazily; injectMembers calls get() on each once every time it runs.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Just stores the four references; no provider is consulted and nothing is checked for null.
     */
    public RightsPagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Fields are filled in the order errorHandler, application, imageLoader, appManager. When a
     * provider throws, the fields that come after it keep their earlier values. A repeat call
     * overwrites all of them.
     */
    @Override
    public void injectMembers(RightsPagePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Creates a separate injector per call and exposes only the MembersInjector interface.
     */
    public static MembersInjector<RightsPagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RightsPagePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Stores the given handler in errorHandler, including null.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RightsPagePresenter.mErrorHandler")
    public static void injectErrorHandler(RightsPagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Each setter writes one field and depends on no other, so they work in any order.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RightsPagePresenter.mApplication")
    public static void injectApplication(RightsPagePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RightsPagePresenter.mImageLoader")
    public static void injectImageLoader(RightsPagePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Written last by injectMembers, so it stays unset if any earlier provider throws.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RightsPagePresenter.mAppManager")
    public static void injectAppManager(RightsPagePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
