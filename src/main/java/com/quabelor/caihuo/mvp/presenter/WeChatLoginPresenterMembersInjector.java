/*
 * Fills four fields of an existing WeChatLoginPresenter. The error handler goes to rxErrorHandler,
 * and the others go to application, imageLoader and appManager. injectMembers fetches one value
 * per provider in a fixed order and passes each to the matching static setter, which assigns it
 * directly. WeChatLoginPresenterFactory.get calls the same setters immediately after construction,
 * so both paths produce the same field values. Null values are stored without complaint.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeChatLoginPresenterMembersInjector implements MembersInjector<WeChatLoginPresenter> {
    /**
     * One provider per injected field, each asked once on every injectMembers call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WeChatLoginPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Constructs the injector and exposes it as a MembersInjector.
     */
    public static MembersInjector<WeChatLoginPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WeChatLoginPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(WeChatLoginPresenter instance) {
        // If a provider throws here, fields already assigned stay set and the remaining ones are
        // not touched.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WeChatLoginPresenter.mErrorHandler")
    public static void injectErrorHandler(WeChatLoginPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WeChatLoginPresenter.mApplication")
    public static void injectApplication(WeChatLoginPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WeChatLoginPresenter.mImageLoader")
    public static void injectImageLoader(WeChatLoginPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.WeChatLoginPresenter.mAppManager")
    public static void injectAppManager(WeChatLoginPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
