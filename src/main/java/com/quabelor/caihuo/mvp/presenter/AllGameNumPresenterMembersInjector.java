/*
 * Fills in the error handler, Application, image loader and app manager of an AllGameNumPresenter
 * whose constructor has already run. The providers given to the constructor or to create() are
 * held in final fields and are not called until injectMembers. That method takes one value from
 * each provider, in a fixed order, and passes it to a matching static setter. Because the setters
 * are static and assign fields directly, code in this package can set one field without an
 * injector object.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllGameNumPresenterMembersInjector implements MembersInjector<AllGameNumPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllGameNumPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Declared after the constructor but still assigned exactly once there, which is all Java
     * requires of a final field.
     */
    private final Provider<Application> applicationProvider;

    public static MembersInjector<AllGameNumPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AllGameNumPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The providers are read again on every call, so whether presenters share values depends on
     * how those providers are bound. If one provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(AllGameNumPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter.mErrorHandler")
    public static void injectErrorHandler(AllGameNumPresenter instance, RxErrorHandler errorHandler) {
        // Writes errorHandler directly, so that field must stay visible from this package.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter.mApplication")
    public static void injectApplication(AllGameNumPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter.mImageLoader")
    public static void injectImageLoader(AllGameNumPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter.mAppManager")
    public static void injectAppManager(AllGameNumPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
