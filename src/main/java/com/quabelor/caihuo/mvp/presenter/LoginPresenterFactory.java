/*
 * Creates a LoginPresenter each time get() runs. The LoginContract model and View2 are read from
 * their providers and passed to the constructor through newInstance. The error handler,
 * Application, image loader and app manager are then written with LoginPresenterMembersInjector's
 * static setters. Holding providers instead of values lets each get() call draw current values
 * from them.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<LoginContract.Model> modelProvider;
    private final Provider<LoginContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores all six providers without calling them; create() forwards its arguments here
     * unchanged.
     */
    public LoginPresenterFactory(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<Application> applicationProvider;

    public static LoginPresenterFactory create(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor only; callers using this directly must set the four fields themselves, for
     * instance with the injector's setters.
     */
    public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View2 view) {
        return new LoginPresenter(model, view);
    }

    /**
     * The presenter has to exist before any field can be written, so the model and view providers
     * are always read before the other four.
     */
    @Override
    public LoginPresenter get() {
        LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
