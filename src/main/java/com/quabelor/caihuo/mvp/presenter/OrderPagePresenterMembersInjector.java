package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import injection.FieldInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * OrderPagePresenterFactory uses the static methods below, not injectMembers. Logic added only to
 * injectMembers is therefore skipped for presenters built by that factory.
 */
public final class OrderPagePresenterMembersInjector implements FieldInjector<OrderPagePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.d.e.c> imageLoaderProvider;

    private final Provider<com.jess.arms.e.f_2> appManagerProvider;

    public OrderPagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider, Provider<com.jess.arms.d.e.c> imageLoaderProvider, Provider<com.jess.arms.e.f_2>
                                                     appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Nothing is resolved or null-checked here. Provider failures show up later, in injectMembers.
     */
    public static FieldInjector<OrderPagePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.d.e.c> imageLoaderProvider, Provider<com.jess.arms.e.f_2>
                    appManagerProvider) {
        return new OrderPagePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider is queried exactly once per call, in the listed order, and each result
     * replaces the current field value.
     */
    @Override
    public void injectMembers(OrderPagePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    /**
     * The quoted field name must match the field this method writes. The assignment compiles only
     * while that field is not private to the presenter.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mErrorHandler")
    public static void injectErrorHandler(OrderPagePresenter instance,
                                          RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Stores whatever is passed in, null included.
     */
    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mApplication")
    public static void injectApplication(OrderPagePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mImageLoader")
    public static void injectImageLoader(OrderPagePresenter instance, com.jess.arms.d.e.c mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mAppManager")
    public static void injectAppManager(OrderPagePresenter instance, com.jess.arms.e.f_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
