/*
 * Constructs LogisticsPresenter instances and then assigns four framework fields. The
 * LogisticsContract model and view go to the constructor through newInstance. After that, static
 * setters on LogisticsPresenterMembersInjector store the error handler, Application, image loader
 * and app manager in errorHandler, application, imageLoader and appManager. Every get() creates a
 * new presenter and pulls a value from each of the six stored providers.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LogisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds {@link LogisticsPresenter} instances and injects their framework fields.
 */
public final class LogisticsPresenterFactory implements Factory<LogisticsPresenter> {

    /**
     * Used only for the constructor argument; the last four providers are used for fields set
     * afterward.
     */
    private final Provider<LogisticsContract.Model> modelProvider;
    private final Provider<LogisticsContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores references only, so building the factory has no effect on any provider.
     */
    public LogisticsPresenterFactory(
            Provider<LogisticsContract.Model> modelProvider,
            Provider<LogisticsContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A provider that throws during field injection abandons the presenter already built, and
     * get() returns nothing. A call that succeeds always hands back a presenter with all four
     * fields written.
     */
    @Override
    public LogisticsPresenter get() {
        // The model provider is asked before the view provider because Java evaluates arguments
        // from left to right.
        LogisticsPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // These are the same static setters LogisticsPresenterMembersInjector.injectMembers uses,
        // so both routes assign fields in one order.
        LogisticsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LogisticsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LogisticsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LogisticsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The factory keeps no copy, so each caller owns its own presenter.
        return instance;
    }

    /**
     * Static form of the constructor, with identical parameter order.
     */
    public static LogisticsPresenterFactory create(
            Provider<LogisticsContract.Model> modelProvider,
            Provider<LogisticsContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LogisticsPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only calls the constructor; errorHandler, application, imageLoader and appManager remain
     * unset until injected.
     */
    public static LogisticsPresenter newInstance(LogisticsContract.Model model, LogisticsContract.View2 rootView) {
        return new LogisticsPresenter(model, rootView);
    }
}
