/*
 * Writes the error handler, Application, image loader and app manager into a LoginPresenter that
 * already exists. injectMembers asks each provider for one value, in that order, and passes it to
 * a public static setter. LoginPresenterFactory.get uses the same setters directly after
 * construction. The setters write the fields errorHandler, application, imageLoader and
 * appManager.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The Application provider is second in the parameter list, although its field is declared
     * after the constructor.
     */
    public LoginPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<Application> applicationProvider;

    /**
     * Gives the same result as calling the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<LoginPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LoginPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Four provider reads, four assignments; a provider that throws ends the call, leaving earlier
     * fields set and later ones unset.
     */
    @Override
    public void injectMembers(LoginPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LoginPresenter.mErrorHandler")
    public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
        // Assigning through a static method lets the factory set this field with no injector
        // instance.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LoginPresenter.mApplication")
    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LoginPresenter.mImageLoader")
    public static void injectImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.LoginPresenter.mAppManager")
    public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
        // A value set here replaces any earlier one; there is no null check.
        instance.appManager = appManager;
    }
}
