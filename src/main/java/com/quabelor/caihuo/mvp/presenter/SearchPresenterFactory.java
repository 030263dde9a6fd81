/*
 * Supplies SearchPresenter objects. get() resolves a SearchContract model and View2 view and
 * constructs the presenter with them. It then sets the error handler, Application, ImageLoader and
 * AppManager through SearchPresenterMembersInjector's static setters. The factory keeps its six
 * providers for its whole life and resolves each again on every call.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.SearchContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    /**
     * Used only for the constructor argument. The four providers after viewProvider are used for
     * field injection.
     */
    private final Provider<SearchContract.Model> modelProvider;

    private final Provider<SearchContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public SearchPresenterFactory(Provider<SearchContract.Model> modelProvider, Provider<SearchContract.View2>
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
     * Forwards the six providers to the constructor, with no caching.
     */
    public static SearchPresenterFactory create(Provider<SearchContract.Model> modelProvider, Provider<SearchContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                        applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                        appManagerProvider) {
        return new SearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the object without injection. Its error handler, Application, ImageLoader and
     * AppManager stay unset until the setters are applied.
     */
    public static SearchPresenter newInstance(SearchContract.Model model, SearchContract.View2 view) {
        return new SearchPresenter(model, view);
    }

    @Override
    public SearchPresenter get() {
        // Returns a distinct presenter per call. Whether its model and view are shared depends
        // only on those providers.
        SearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Injection runs in this order after construction. An exception from any provider
        // propagates and no presenter is returned.
        SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
