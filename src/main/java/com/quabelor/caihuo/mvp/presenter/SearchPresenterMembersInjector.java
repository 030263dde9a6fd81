/*
 * Sets four fields on a SearchPresenter that already exists: errorHandler, application,
 * imageLoader and appManager. Each of the four dependencies has its own provider, stored when the
 * injector is built. injectMembers resolves every provider and passes each value to a public
 * static setter. SearchPresenterFactory also calls these setters directly after construction, so
 * the field names appear only here.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
    /**
     * Kept as a provider, so the value is fetched at injection time rather than when the injector
     * is created.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public SearchPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                  appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Behaves exactly like the constructor. Nothing is cached across calls.
     */
    public static MembersInjector<SearchPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                    appManagerProvider) {
        return new SearchPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(SearchPresenter instance) {
        // Fixed order of four assignments. A provider that throws leaves the earlier fields set
        // and the later ones unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SearchPresenter.mErrorHandler")
    public static void injectErrorHandler(SearchPresenter instance,
                                          RxErrorHandler mErrorHandler) {
        // Direct assignment requires errorHandler to remain accessible within the package. A null
        // from the provider is stored unchecked.
        instance.errorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SearchPresenter.mApplication")
    public static void injectApplication(SearchPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SearchPresenter.mImageLoader")
    public static void injectImageLoader(SearchPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.SearchPresenter.mAppManager")
    public static void injectAppManager(SearchPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        // Repeating injection on the same presenter overwrites the previous AppManager without any
        // check.
        instance.appManager = mAppManager;
    }
}
