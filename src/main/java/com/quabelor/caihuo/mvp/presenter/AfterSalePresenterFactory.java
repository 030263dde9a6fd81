/*
 * Creates an AfterSalePresenter each time get is called, using six providers captured in the
 * constructor. The model and view providers supply the two constructor arguments, and newInstance
 * builds the presenter from them. The static methods of AfterSalePresenterMembersInjector then
 * assign the error handler, application, image loader and app manager. Each get call asks every
 * provider again, so whether two presenters share an object depends only on what that provider
 * returns.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSalePresenterFactory implements Factory<AfterSalePresenter> {
    /**
     * Only the model and view providers reach the constructor; the remaining four are used for
     * field assignment after the presenter exists.
     */
    private final Provider<OrderListContract.Model> modelProvider;
    private final Provider<OrderListContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers unchecked; a null provider surfaces as a NullPointerException only when
     * get first calls it.
     */
    public AfterSalePresenterFactory(Provider<OrderListContract.Model> modelProvider, Provider<OrderListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AfterSalePresenter get() {
        // Java evaluates arguments left to right, so the model provider is asked before the view
        // provider.
        AfterSalePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // These fields are set only after the constructor has returned, so the presenter's
        // constructor cannot use any of these four values.
        AfterSalePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AfterSalePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AfterSalePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AfterSalePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Plain delegation to the constructor, with no validation or caching of the providers.
     */
    public static AfterSalePresenterFactory create(Provider<OrderListContract.Model> modelProvider, Provider<OrderListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AfterSalePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Yields a presenter whose four injected fields are still unset; a direct caller must assign
     * them, for example through the injector's static methods.
     */
    public static AfterSalePresenter newInstance(OrderListContract.Model model, OrderListContract.View2 view) {
        return new AfterSalePresenter(model, view);
    }
}
