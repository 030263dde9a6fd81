/*
 * Assembles LotteryHistoryPresenter objects. Each get() resolves a LotteryHistoryContract model
 * and View2 view and constructs the presenter from them. It then injects the RxErrorHandler,
 * Application, ImageLoader and AppManager by calling LotteryHistoryPresenterMembersInjector's
 * static setters one after another. Constructor arguments and injected fields are kept apart: only
 * the model and view go into the constructor.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LotteryHistoryContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryHistoryPresenterFactory implements Factory<LotteryHistoryPresenter> {
    /**
     * Providers are kept for the whole life of the factory and asked again on every get(), not
     * once at construction.
     */
    private final Provider<LotteryHistoryContract.Model> modelProvider;

    private final Provider<LotteryHistoryContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LotteryHistoryPresenterFactory(Provider<LotteryHistoryContract.Model> modelProvider, Provider<LotteryHistoryContract.View2>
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
     * Equivalent to the constructor; it just forwards the six providers.
     */
    public static LotteryHistoryPresenterFactory create(Provider<LotteryHistoryContract.Model> modelProvider, Provider<LotteryHistoryContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                                applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                                appManagerProvider) {
        return new LotteryHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter without injecting fields. Anyone calling this directly must run the
     * four injector setters before the presenter uses those fields.
     */
    public static LotteryHistoryPresenter newInstance(LotteryHistoryContract.Model model, LotteryHistoryContract.View2 view) {
        return new LotteryHistoryPresenter(model, view);
    }

    @Override
    public LotteryHistoryPresenter get() {
        // Creates a new presenter object on every call. Sharing of the model or view depends
        // solely on their providers.
        LotteryHistoryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Delegating to the injector's setters means a renamed presenter field is fixed in one
        // place, not here.
        LotteryHistoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LotteryHistoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LotteryHistoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LotteryHistoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
