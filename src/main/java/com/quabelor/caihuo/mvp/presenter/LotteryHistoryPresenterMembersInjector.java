/*
 * Writes four dependencies into an already constructed LotteryHistoryPresenter: its errorHandler,
 * application, imageLoader and appManager fields. The injector holds one provider per dependency.
 * injectMembers pulls a value from each provider and hands it to a public static setter.
 * LotteryHistoryPresenterFactory calls those same setters right after it constructs a presenter,
 * so the setters are the single place where these field names are used.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryHistoryPresenterMembersInjector implements MembersInjector<LotteryHistoryPresenter> {
    /**
     * A provider rather than a value, so each injection gets whatever the provider returns at that
     * moment.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LotteryHistoryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                          appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Identical in effect to the constructor. Nothing is cached between calls.
     */
    public static MembersInjector<LotteryHistoryPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                    appManagerProvider) {
        return new LotteryHistoryPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(LotteryHistoryPresenter instance) {
        // The four setters run in a fixed sequence. An exception from any provider stops the
        // sequence, leaving earlier fields set and later ones unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter.mErrorHandler")
    public static void injectErrorHandler(LotteryHistoryPresenter instance,
                                          RxErrorHandler mErrorHandler) {
        // Assigns straight to errorHandler, so that field must not be made private. A null
        // argument is stored without complaint.
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter.mApplication")
    public static void injectApplication(LotteryHistoryPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter.mImageLoader")
    public static void injectImageLoader(LotteryHistoryPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter.mAppManager")
    public static void injectAppManager(LotteryHistoryPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        // Re-running injection on the same presenter replaces the previous AppManager, because
        // nothing guards against a second assignment.
        instance.appManager = mAppManager;
    }
}
