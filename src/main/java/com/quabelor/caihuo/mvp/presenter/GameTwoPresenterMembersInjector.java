/*
 * Completes a GameTwoPresenter after it is constructed by setting four fields: mErrorHandler,
 * mApplication, mImageLoader and mAppManager. The providers are captured once when the injector is
 * built. injectMembers resolves each of them on every call and routes the value through a matching
 * static setter. Because the setters are static, other code can use them on a presenter it created
 * without going through injectMembers.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameTwoPresenterMembersInjector implements MembersInjector<GameTwoPresenter> {
    /**
     * Stored as Provider instead of the value itself, so lookup is deferred to each injectMembers
     * call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public GameTwoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                   appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory equal to calling the constructor directly. It performs no caching, so each
     * call yields a distinct injector.
     */
    public static MembersInjector<GameTwoPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                    appManagerProvider) {
        return new GameTwoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(GameTwoPresenter instance) {
        // Order is error handler, Application, ImageLoader, AppManager. A provider that throws
        // leaves the earlier fields assigned and the later ones untouched.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameTwoPresenter.mErrorHandler")
    public static void injectErrorHandler(GameTwoPresenter instance,
                                          RxErrorHandler mErrorHandler) {
        // Direct field assignment needs mErrorHandler to stay reachable from this package. The
        // value is stored without a null check.
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameTwoPresenter.mApplication")
    public static void injectApplication(GameTwoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameTwoPresenter.mImageLoader")
    public static void injectImageLoader(GameTwoPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.GameTwoPresenter.mAppManager")
    public static void injectAppManager(GameTwoPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        // Calling this on a presenter that already has an AppManager simply overwrites it. No
        // check prevents a repeat call.
        instance.mAppManager = mAppManager;
    }
}
