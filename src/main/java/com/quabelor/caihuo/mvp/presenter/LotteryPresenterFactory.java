/*
 * Creates LotteryPresenter objects for Dagger. get() resolves a LotteryContract model and View2
 * view and passes them to the constructor. It then applies four field injections through
 * LotteryPresenterMembersInjector's static setters. The setters need an existing object, so
 * construction always happens first.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LotteryContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LotteryPresenterFactory implements Factory<LotteryPresenter> {
    /**
     * Model and view providers serve the constructor. The other four serve the post-construction
     * setters.
     */
    private final Provider<LotteryContract.Model> modelProvider;

    private final Provider<LotteryContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LotteryPresenterFactory(Provider<LotteryContract.Model> modelProvider, Provider<LotteryContract.View2>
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
     * Forwards its arguments to the constructor unchanged, with no caching.
     */
    public static LotteryPresenterFactory create(Provider<LotteryContract.Model> modelProvider, Provider<LotteryContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                         applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                         appManagerProvider) {
        return new LotteryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter whose error handler, Application, ImageLoader and AppManager fields are
     * still unset.
     */
    public static LotteryPresenter newInstance(LotteryContract.Model model, LotteryContract.View2 view) {
        return new LotteryPresenter(model, view);
    }

    @Override
    public LotteryPresenter get() {
        // Each call makes a fresh presenter, and the model and view providers are asked again
        // every time.
        LotteryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Setter order is error handler, Application, ImageLoader, AppManager. If any provider
        // throws, get() propagates the exception and returns nothing.
        LotteryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LotteryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LotteryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LotteryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
