/*
 * Builds RightsPagePresenter objects using a LotteryNumberContract model and view, then fills its
 * framework fields. newInstance runs the constructor. Static setters on
 * RightsPagePresenterMembersInjector then write errorHandler, application, imageLoader and
 * appManager. The factory stores six providers once and draws from all of them on every get(), so
 * each call returns an unshared presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LotteryNumberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds {@link RightsPagePresenter} instances and injects their framework fields.
 */
public final class RightsPagePresenterFactory implements Factory<RightsPagePresenter> {

    /**
     * One of the two providers whose values reach the constructor; the other four are used only
     * after it returns.
     */
    private final Provider<LotteryNumberContract.Model> modelProvider;
    private final Provider<LotteryNumberContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Saves the providers without invoking any, so building the factory cannot trigger provider
     * side effects.
     */
    public RightsPagePresenterFactory(
            Provider<LotteryNumberContract.Model> modelProvider,
            Provider<LotteryNumberContract.View2> viewProvider,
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
     * Any exception from a provider during field injection abandons the presenter, and get()
     * returns nothing. On success the presenter has all four fields set.
     */
    @Override
    public RightsPagePresenter get() {
        // Java evaluates arguments left to right, so the model provider runs before the view
        // provider.
        RightsPagePresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // These are the same static setters RightsPagePresenterMembersInjector.injectMembers
        // calls, so both paths assign in the same order.
        RightsPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RightsPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RightsPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RightsPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The factory holds no reference afterward, so ownership of the presenter passes to the
        // caller.
        return instance;
    }

    /**
     * Static form of the constructor, with matching parameter order.
     */
    public static RightsPagePresenterFactory create(
            Provider<LotteryNumberContract.Model> modelProvider,
            Provider<LotteryNumberContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RightsPagePresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor only: errorHandler, application, imageLoader and appManager are unset on the
     * result until injected elsewhere.
     */
    public static RightsPagePresenter newInstance(LotteryNumberContract.Model model, LotteryNumberContract.View2 rootView) {
        return new RightsPagePresenter(model, rootView);
    }
}
