/*
 * Produces OrderPagePresenter objects in two phases. The presenter is first constructed from an
 * OrderPageContract model and View2 view. OrderPagePresenterMembersInjector's static setters then
 * give it an RxErrorHandler, the Application, an ImageLoader and an AppManager. All six providers
 * are stored at construction and queried again on each get().
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderPageContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPagePresenterFactory implements Factory<OrderPagePresenter> {
    /**
     * Held for the factory's lifetime. Each get() asks it again instead of reusing a captured
     * value.
     */
    private final Provider<OrderPageContract.Model> modelProvider;

    private final Provider<OrderPageContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public OrderPagePresenterFactory(Provider<OrderPageContract.Model> modelProvider, Provider<OrderPageContract.View2>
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
     * Same behaviour as the constructor, without validation or caching.
     */
    public static OrderPagePresenterFactory create(Provider<OrderPageContract.Model> modelProvider, Provider<OrderPageContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                           applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                           appManagerProvider) {
        return new OrderPagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction only, so the four fields the injector fills are unset in the object returned
     * here.
     */
    public static OrderPagePresenter newInstance(OrderPageContract.Model model, OrderPageContract.View2 view) {
        return new OrderPagePresenter(model, view);
    }

    @Override
    public OrderPagePresenter get() {
        // The model and view are resolved and the object built before any setter runs, because the
        // setters write into this instance.
        OrderPagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Field names stay inside the injector's setters. This factory is unaffected when those
        // fields are renamed, as long as the setter signatures stay the same.
        OrderPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrderPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
