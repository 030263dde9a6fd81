/*
 * Fills four fields of an already built ContactPresenter from providers. injectMembers takes one
 * value from each provider in a fixed order: error handler, application, image loader, then app
 * manager. It passes each value to a matching static method that assigns it straight to the
 * presenter. ContactPresenterFactory.get calls those same static methods right after construction,
 * so both paths write the same four fields. Values are stored exactly as the providers return
 * them, with no null check.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPresenterMembersInjector implements MembersInjector<ContactPresenter> {
    /**
     * Each provider is asked for exactly one value per injectMembers call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ContactPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<ContactPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ContactPresenterMembersInjector(
                errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ContactPresenter instance) {
        // If a provider throws partway through, the fields assigned before it keep their new
        // values and the later ones are left as they were.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactPresenter.mErrorHandler")
    public static void injectErrorHandler(ContactPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactPresenter.mApplication")
    public static void injectApplication(ContactPresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactPresenter.mImageLoader")
    public static void injectImageLoader(ContactPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.ContactPresenter.mAppManager")
    public static void injectAppManager(ContactPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
