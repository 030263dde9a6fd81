/*
 * Injects four dependencies into an existing OrderPagePresenter. The RxErrorHandler goes to
 * rxErrorHandler and the Application to application. The ImageLoader is stored in commonHelper and
 * the AppManager in appHelper. Providers are captured at construction. injectMembers resolves each
 * one per call and passes the value through a public static setter, and OrderPagePresenterFactory
 * reuses those setters after constructing a presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPagePresenterMembersInjector implements MembersInjector<OrderPagePresenter> {
    /**
     * A provider, so the error handler is looked up anew on every injectMembers call.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public OrderPagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                     appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor. Every call returns a separate injector.
     */
    public static MembersInjector<OrderPagePresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                    appManagerProvider) {
        return new OrderPagePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(OrderPagePresenter instance) {
        // A failing provider halts this sequence, leaving earlier fields assigned and the rest
        // unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mErrorHandler")
    public static void injectErrorHandler(OrderPagePresenter instance,
                                          RxErrorHandler mErrorHandler) {
        instance.rxErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mApplication")
    public static void injectApplication(OrderPagePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mImageLoader")
    public static void injectImageLoader(OrderPagePresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        // The ImageLoader is written to the field commonHelper, so code reading the loader must
        // use that name. The field must stay visible to this package.
        instance.commonHelper = mImageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.OrderPagePresenter.mAppManager")
    public static void injectAppManager(OrderPagePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
        // The AppManager lands in appHelper. Like the other setters, it stores null without a
        // check and overwrites any earlier value.
        instance.appHelper = mAppManager;
    }
}
