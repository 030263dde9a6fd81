/*
 * Sets four dependencies on an existing MyFanPresenter. Here the target fields are named
 * rxErrorHandler, application, commonHelper and appHelper. injectMembers reads one value from each
 * provider in order (error handler, application, image loader, app manager) and passes it to the
 * matching static setter. MyFanPresenterFactory.get calls those same setters right after
 * construction. Values are stored as received, and null values are not rejected.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFanPresenterMembersInjector implements MembersInjector<MyFanPresenter> {
    /**
     * Each provider contributes exactly one value whenever injectMembers runs.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyFanPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds an injector through the constructor and returns it as a MembersInjector.
     */
    public static MembersInjector<MyFanPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyFanPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MyFanPresenter instance) {
        // If any provider throws, the fields assigned before it remain set and the rest are
        // untouched.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPresenter.mErrorHandler")
    public static void injectErrorHandler(MyFanPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPresenter.mApplication")
    public static void injectApplication(MyFanPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPresenter.mImageLoader")
    public static void injectImageLoader(MyFanPresenter instance, ImageLoader imageLoader) {
        instance.commonHelper = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyFanPresenter.mAppManager")
    public static void injectAppManager(MyFanPresenter instance, AppManager appManager) {
        instance.appHelper = appManager;
    }
}
