/*
 * Creates BindingMobilePresenter objects in two stages. First, the model and view providers feed
 * the constructor. Then four more providers supply the error handler, Application, image loader
 * and app manager, which static setters on BindingMobilePresenterMembersInjector write into
 * fields. All six providers are stored when the factory is built and queried only inside get().
 * Each get() therefore builds a new presenter and asks every provider again. newInstance gives
 * callers the constructor step alone.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.WxBindingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds {@link BindingMobilePresenter} instances and injects their framework fields.
 */
public final class BindingMobilePresenterFactory implements Factory<BindingMobilePresenter> {

    /**
     * Read before any other provider, together with viewProvider, because constructor arguments
     * must exist before the presenter does.
     */
    private final Provider<WxBindingContract.Model> modelProvider;
    private final Provider<WxBindingContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Keeps the six providers as given and calls none of them, so building the factory has no
     * effect on them.
     */
    public BindingMobilePresenterFactory(
            Provider<WxBindingContract.Model> modelProvider,
            Provider<WxBindingContract.View2> viewProvider,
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
     * The presenter is constructed before any field is written, so its constructor sees the four
     * injected fields still unset and must not depend on them.
     */
    @Override
    public BindingMobilePresenter get() {
        // modelProvider.get() runs before viewProvider.get() because Java evaluates arguments left
        // to right.
        BindingMobilePresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // These static helpers live on BindingMobilePresenterMembersInjector. A throwing provider
        // drops the partly built instance.
        BindingMobilePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BindingMobilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BindingMobilePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BindingMobilePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The factory keeps no reference to the result, so two get() calls never share a
        // presenter.
        return instance;
    }

    /**
     * Static twin of the constructor, taking the providers in the same order.
     */
    public static BindingMobilePresenterFactory create(
            Provider<WxBindingContract.Model> modelProvider,
            Provider<WxBindingContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new BindingMobilePresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only runs the constructor, so the result has none of the four framework fields. A caller
     * using it must inject them before the presenter is used.
     */
    public static BindingMobilePresenter newInstance(WxBindingContract.Model model, WxBindingContract.View2 rootView) {
        return new BindingMobilePresenter(model, rootView);
    }
}
