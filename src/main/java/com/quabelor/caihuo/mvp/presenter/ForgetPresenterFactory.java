/*
 * Builds a new ForgetPresenter on every get(). It passes a VerifyCodeContract model and View2 to
 * the constructor, then sets the error handler, Application, image loader and app manager through
 * ForgetPresenterMembersInjector's static setters. The constructor and create() only store the six
 * providers; each provider is called once per get().
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPresenterFactory implements Factory<ForgetPresenter> {
    private final Provider<VerifyCodeContract.Model> modelProvider;
    private final Provider<VerifyCodeContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The first two providers feed the constructor and the last four feed the field setters;
     * create() passes them in this same order.
     */
    public ForgetPresenterFactory(Provider<VerifyCodeContract.Model> modelProvider, Provider<VerifyCodeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Final and set in the constructor even though it is declared after it.
     */
    private final Provider<Application> applicationProvider;

    public static ForgetPresenterFactory create(Provider<VerifyCodeContract.Model> modelProvider, Provider<VerifyCodeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForgetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only the constructor runs; the four field dependencies are not set by this call.
     */
    public static ForgetPresenter newInstance(VerifyCodeContract.Model model, VerifyCodeContract.View2 view) {
        return new ForgetPresenter(model, view);
    }

    /**
     * Steps run in a fixed order: model, view, construct, then error handler, Application, image
     * loader, app manager. A provider that throws stops the sequence, and no presenter is
     * returned.
     */
    @Override
    public ForgetPresenter get() {
        ForgetPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ForgetPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ForgetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ForgetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ForgetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
