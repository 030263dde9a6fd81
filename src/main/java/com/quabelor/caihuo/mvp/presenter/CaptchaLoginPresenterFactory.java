/*
 * Builds complete CaptchaLoginPresenter objects. get() first constructs a presenter from a
 * LoginSecCodeContract model and View2 view. It then sets the error handler, Application,
 * ImageLoader and AppManager through CaptchaLoginPresenterMembersInjector's static setters.
 * Construction has to come first because the setters need an instance to write into. All six
 * providers live as long as the factory and are asked again on every get().
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LoginSecCodeContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaptchaLoginPresenterFactory implements Factory<CaptchaLoginPresenter> {
    /**
     * Model and view are the only constructor arguments. The other four providers feed field
     * setters after the object exists.
     */
    private final Provider<LoginSecCodeContract.Model> modelProvider;

    private final Provider<LoginSecCodeContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CaptchaLoginPresenterFactory(Provider<LoginSecCodeContract.Model> modelProvider, Provider<LoginSecCodeContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the constructor with the same six parameters and adds no validation or caching.
     */
    public static CaptchaLoginPresenterFactory create(Provider<LoginSecCodeContract.Model> modelProvider, Provider<LoginSecCodeContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                              applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                              appManagerProvider) {
        return new CaptchaLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only constructs the object. A presenter made here has its four injected fields unset until a
     * caller runs the setters.
     */
    public static CaptchaLoginPresenter newInstance(LoginSecCodeContract.Model model, LoginSecCodeContract.View2 view) {
        return new CaptchaLoginPresenter(model, view);
    }

    @Override
    public CaptchaLoginPresenter get() {
        // Every get() returns a new presenter object. Whether its model and view are shared with
        // other presenters depends only on what their providers return.
        CaptchaLoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The factory goes through the injector's setters instead of writing fields itself, so a
        // change to a presenter field name is made only in that injector. If a provider throws,
        // the half-filled presenter is never returned.
        CaptchaLoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CaptchaLoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CaptchaLoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CaptchaLoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
