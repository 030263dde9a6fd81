/*
 * Sets four fields of an existing LogisticsPresenter: errorHandler, application, imageLoader and
 * appManager. Providers are stored when the injector is built and resolved one by one in
 * injectMembers, each result going to a static setter. LogisticsPresenterFactory calls those same
 * setters right after constructing a presenter, so both paths assign each field the same way. The
 * setters reach the fields from another class, so the fields need at least package visibility.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework fields of {@link LogisticsPresenter}.
 */
public final class LogisticsPresenterMembersInjector implements MembersInjector<LogisticsPresenter> {

    /**
     * Kept for reuse; get() runs on each of these once per injectMembers call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * No validation happens here; a null provider only fails when injectMembers dereferences it.
     */
    public LogisticsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Values are assigned in the order error handler, application, image loader, app manager. If
     * one provider throws, the fields after it keep their previous contents. Repeated calls
     * overwrite all four.
     */
    @Override
    public void injectMembers(LogisticsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Builds a new injector each call and returns it as the MembersInjector interface.
     */
    public static MembersInjector<LogisticsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LogisticsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Stores the handler in errorHandler as given, null included.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsPresenter.mErrorHandler")
    public static void injectErrorHandler(LogisticsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Setters share no state, so any one can be called without the others.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsPresenter.mApplication")
    public static void injectApplication(LogisticsPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsPresenter.mImageLoader")
    public static void injectImageLoader(LogisticsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Assigned last by injectMembers, so it is skipped whenever an earlier provider fails.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LogisticsPresenter.mAppManager")
    public static void injectAppManager(LogisticsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
