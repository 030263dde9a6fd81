/*
 * Injects four fields into an existing RegisterPresenter. injectMembers pulls one value from each
 * stored provider in order: error handler, application, image loader, app manager. Each value is
 * handed to a static method that assigns it directly to the presenter field.
 * RegisterPresenterFactory.get invokes those static methods itself after construction, so both
 * routes set the same fields. No null check is made on any value.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {
    /**
     * Each of these providers is called exactly once per injectMembers.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public RegisterPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor, returned through the MembersInjector interface.
     */
    public static MembersInjector<RegisterPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new RegisterPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter instance) {
        // A throwing provider halts the sequence; earlier fields keep their new values and later
        // fields are left alone.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RegisterPresenter.mErrorHandler")
    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RegisterPresenter.mApplication")
    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RegisterPresenter.mImageLoader")
    public static void injectImageLoader(RegisterPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RegisterPresenter.mAppManager")
    public static void injectAppManager(RegisterPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
