/*
 * Supplies ContactPresenter instances. get pulls a model and a view from their providers and
 * passes them to the presenter constructor through newInstance. It then fills the error handler,
 * application, image loader and app manager fields by calling static methods on
 * ContactPresenterMembersInjector. Every call to get builds a new presenter and queries all six
 * providers once each, in the order they appear.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.ContactContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPresenterFactory implements Factory<ContactPresenter> {
    /**
     * These two providers feed the constructor; the other four supply values assigned after
     * construction.
     */
    private final Provider<ContactContract.Model> modelProvider;
    private final Provider<ContactContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * No null checks here; a missing provider fails only when get dereferences it.
     */
    public ContactPresenterFactory(Provider<ContactContract.Model> modelProvider, Provider<ContactContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ContactPresenter get() {
        // The model is fetched before the view, because arguments are evaluated left to right.
        ContactPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Assignment happens after construction, so nothing in the ContactPresenter constructor
        // can see these four values from this factory.
        ContactPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ContactPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ContactPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ContactPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Only wraps the constructor; each call yields a separate factory holding the same providers.
     */
    public static ContactPresenterFactory create(Provider<ContactContract.Model> modelProvider, Provider<ContactContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ContactPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Does no field injection, so the returned presenter lacks its error handler, application,
     * image loader and app manager until someone sets them.
     */
    public static ContactPresenter newInstance(ContactContract.Model model, ContactContract.View2 view) {
        return new ContactPresenter(model, view);
    }
}
