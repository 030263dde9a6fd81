/*
 * Assigns GamePresenter's mErrorHandler, mApplication, mImageLoader and mAppManager from four
 * providers. An instance holds the providers, and injectMembers resolves them one at a time and
 * passes each result to a static setter. GamePresenterFactory calls the same static setters right
 * after constructing a presenter, so both routes share one assignment per field. Because the
 * setters write these fields from outside GamePresenter, the fields must remain visible within the
 * package.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework fields of {@link GamePresenter}.
 */
public final class GamePresenterMembersInjector implements MembersInjector<GamePresenter> {

    /**
     * Held for later; each injectMembers call invokes get() on every one of these providers.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores references and does no work, so creating the injector cannot fail because of a
     * provider.
     */
    public GamePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The fields are filled in the order error handler, application, image loader, app manager. A
     * throwing provider stops the sequence and leaves the later fields untouched. Calling it again
     * replaces all four values.
     */
    @Override
    public void injectMembers(GamePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector on each call; nothing is cached between calls.
     */
    public static MembersInjector<GamePresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new GamePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Writes mErrorHandler as given; null is stored without complaint.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GamePresenter.mErrorHandler")
    public static void injectErrorHandler(GamePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * Each setter is independent of the other three and can be used alone.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GamePresenter.mApplication")
    public static void injectApplication(GamePresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GamePresenter.mImageLoader")
    public static void injectImageLoader(GamePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * Written last in injectMembers, so it is the first field left unset when an earlier provider
     * fails.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GamePresenter.mAppManager")
    public static void injectAppManager(GamePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
