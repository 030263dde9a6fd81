/*
 * Sets the error handler, Application, image loader and app manager on a RewardBroadcastPresenter
 * after construction. injectMembers reads each of the four stored providers once, in that order,
 * and hands the value to a public static setter. RewardBroadcastPresenterFactory.get calls the
 * same setters itself, so a change to one setter alters both ways of building the presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardBroadcastPresenterMembersInjector implements MembersInjector<RewardBroadcastPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the four provider references; nothing is read from them here.
     */
    public RewardBroadcastPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<Application> applicationProvider;

    /**
     * Returns a new injector typed as MembersInjector; each call makes a separate instance.
     */
    public static MembersInjector<RewardBroadcastPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RewardBroadcastPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Repeated calls read the providers anew and overwrite all four fields; a provider that throws
     * leaves the fields after it unset.
     */
    @Override
    public void injectMembers(RewardBroadcastPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardBroadcastPresenter.mErrorHandler")
    public static void injectErrorHandler(RewardBroadcastPresenter instance, RxErrorHandler errorHandler) {
        // Writes errorHandler directly, which needs that field to be visible inside this package.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardBroadcastPresenter.mApplication")
    public static void injectApplication(RewardBroadcastPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardBroadcastPresenter.mImageLoader")
    public static void injectImageLoader(RewardBroadcastPresenter instance, ImageLoader imageLoader) {
        // No null check: whatever imageLoaderProvider returns is stored.
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.RewardBroadcastPresenter.mAppManager")
    public static void injectAppManager(RewardBroadcastPresenter instance, AppManager appManager) {
        // Last step of injectMembers, after the other three fields have been written.
        instance.appManager = appManager;
    }
}
