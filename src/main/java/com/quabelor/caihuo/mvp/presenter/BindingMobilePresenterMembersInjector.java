/*
 * Fills the four injectable fields of a BindingMobilePresenter that already exists: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The constructor stores one
 * provider for each value. Each injectMembers call takes a fresh value from every provider and
 * passes it to a static setter, which writes the matching presenter field directly. The setters
 * are public and static, so code that builds the presenter itself can call them without an
 * injector instance.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than resolved values, so every injectMembers call asks the providers
 * again instead of reusing anything captured at construction.
 */
public final class BindingMobilePresenterMembersInjector implements MembersInjector<BindingMobilePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public BindingMobilePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                         appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the constructor with identical parameters; it adds no caching or checks, so two
     * calls give two separate injectors.
     */
    public static MembersInjector<BindingMobilePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                    appManagerProvider) {
        return new BindingMobilePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(BindingMobilePresenter instance) {
        // Fields are set in this fixed order. If a provider throws, the fields set before it keep
        // their new values and the later ones stay as they were.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BindingMobilePresenter.mErrorHandler")
    public static void injectErrorHandler(BindingMobilePresenter instance,
                                          RxErrorHandler mErrorHandler) {
        // The setter writes the field directly, so rxErrorHandler must not become private. Nothing
        // checks for null, so a null from the provider is stored as it is.
        instance.rxErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BindingMobilePresenter.mApplication")
    public static void injectApplication(BindingMobilePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BindingMobilePresenter.mImageLoader")
    public static void injectImageLoader(BindingMobilePresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.BindingMobilePresenter.mAppManager")
    public static void injectAppManager(BindingMobilePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        // Only this one line ties the AppManager to the presenter's appManager field, so renaming
        // that field means editing it here.
        instance.appManager = mAppManager;
    }
}
