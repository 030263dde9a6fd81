/*
 * Makes OrderDetailPresenter objects from an OrderEditContract model and view, then adds four
 * framework dependencies. get() constructs the presenter via newInstance. It then hands the error
 * handler, Application, image loader and app manager to static setters on
 * OrderDetailPresenterMembersInjector, which store them in rxErrorHandler, application,
 * commonHelper and appHelper. Each get() yields a new presenter and queries all six providers
 * anew.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds {@link OrderDetailPresenter} instances and injects their framework fields.
 */
public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {

    /**
     * Feeds the constructor alongside viewProvider; the remaining providers serve field injection
     * after construction.
     */
    private final Provider<OrderEditContract.Model> modelProvider;
    private final Provider<OrderEditContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only records the providers; none is called until get().
     */
    public OrderDetailPresenterFactory(
            Provider<OrderEditContract.Model> modelProvider,
            Provider<OrderEditContract.View2> viewProvider,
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
     * The presenter exists before any field is set, so its constructor runs with rxErrorHandler,
     * application, commonHelper and appHelper still unassigned.
     */
    @Override
    public OrderDetailPresenter get() {
        // The model is fetched before the view, following Java's left-to-right argument order.
        OrderDetailPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // If a provider throws from here on, the half-populated presenter is discarded rather than
        // returned.
        OrderDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrderDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // No reference is retained, so separate get() calls never share a presenter.
        return instance;
    }

    /**
     * Static alternative to the constructor, taking the same six providers in order.
     */
    public static OrderDetailPresenterFactory create(
            Provider<OrderEditContract.Model> modelProvider,
            Provider<OrderEditContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new OrderDetailPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Bypasses field injection; a presenter from here lacks all four framework fields until they
     * are set separately.
     */
    public static OrderDetailPresenter newInstance(OrderEditContract.Model model, OrderEditContract.View2 rootView) {
        return new OrderDetailPresenter(model, rootView);
    }
}
