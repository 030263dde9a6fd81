/*
 * Completes a ForgetPresenter after construction by writing its mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields. injectMembers pulls one value from each held provider and
 * hands it to the matching static setter. ForgetPresenterFactory.get skips injectMembers and calls
 * those setters itself.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPresenterMembersInjector implements MembersInjector<ForgetPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only the references are saved; no provider is called until injectMembers.
     */
    public ForgetPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Final and assigned in the constructor above, even though it is declared later.
     */
    private final Provider<Application> applicationProvider;

    public static MembersInjector<ForgetPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForgetPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calling this twice on one presenter reads every provider again and overwrites all four
     * fields with the new values.
     */
    @Override
    public void injectMembers(ForgetPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ForgetPresenter.mErrorHandler")
    public static void injectErrorHandler(ForgetPresenter instance, RxErrorHandler errorHandler) {
        // This is a direct assignment, so mErrorHandler must not be private; the presenter class
        // shares this package.
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ForgetPresenter.mApplication")
    public static void injectApplication(ForgetPresenter instance, Application application) {
        // A null Application from the provider is stored as is; nothing here checks it.
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ForgetPresenter.mImageLoader")
    public static void injectImageLoader(ForgetPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ForgetPresenter.mAppManager")
    public static void injectAppManager(ForgetPresenter instance, AppManager appManager) {
        // Last of the four; when injectMembers reaches it, the other three fields are already set.
        instance.mAppManager = appManager;
    }
}
