/*
 * Populates an existing OrderDetailPresenter with an error handler, Application, image loader and
 * app manager. The values go into rxErrorHandler, application, commonHelper and appHelper
 * respectively. injectMembers reads each stored provider once and routes the value to the matching
 * static setter. OrderDetailPresenterFactory calls the same setters directly after construction,
 * so field assignment is defined in one place. The four target fields must stay accessible from
 * this package for the setters to compile.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework fields of {@link OrderDetailPresenter}.
 */
public final class OrderDetailPresenterMembersInjector implements MembersInjector<OrderDetailPresenter> {

    /**
     * Not resolved at construction; each injectMembers call triggers one get() per provider.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Performs no checks, so problems with a provider appear only during injectMembers.
     */
    public OrderDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The fields are written in the order rxErrorHandler, application, commonHelper, appHelper. A
     * throwing provider stops the sequence partway and leaves the rest as they were. Running it
     * again replaces every value.
     */
    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector typed as MembersInjector; nothing is shared between injectors.
     */
    public static MembersInjector<OrderDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new OrderDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Puts the handler into rxErrorHandler unchanged; a null argument is stored as null.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter.mErrorHandler")
    public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter.mApplication")
    public static void injectApplication(OrderDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader value lands in commonHelper, so code in the presenter reads the image loader
     * under that name.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter.mImageLoader")
    public static void injectImageLoader(OrderDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.commonHelper = imageLoader;
    }

    /**
     * The AppManager value is stored in appHelper; this is the last assignment injectMembers
     * makes.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter.mAppManager")
    public static void injectAppManager(OrderDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appHelper = appManager;
    }
}
