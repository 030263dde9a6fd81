/*
 * Assigns four dependencies to an existing InformationPresenter. injectMembers asks each stored
 * provider for a value in a set order: error handler, application, image loader, app manager. Each
 * value goes to a static method that writes it into the corresponding field.
 * InformationPresenterFactory.get uses the same static methods right after constructing a
 * presenter, so the two routes set identical fields. Nothing is checked, and a null value from a
 * provider is stored as null.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPresenterMembersInjector implements MembersInjector<InformationPresenter> {
    /**
     * One provider per target field; each is asked once per injectMembers call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public InformationPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new injector built by the constructor, exposed through the MembersInjector type.
     */
    public static MembersInjector<InformationPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new InformationPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(InformationPresenter instance) {
        // A provider that throws stops the sequence, leaving earlier fields assigned and later
        // ones unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InformationPresenter.mErrorHandler")
    public static void injectErrorHandler(InformationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InformationPresenter.mApplication")
    public static void injectApplication(InformationPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InformationPresenter.mImageLoader")
    public static void injectImageLoader(InformationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.InformationPresenter.mAppManager")
    public static void injectAppManager(InformationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
