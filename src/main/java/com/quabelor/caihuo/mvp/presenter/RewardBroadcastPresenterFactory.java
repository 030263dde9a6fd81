/*
 * Holds six providers and, on each get(), reads them in a fixed order: RewardBroadcastContract
 * model, View2, error handler, Application, image loader, app manager. The first two go through
 * newInstance into the constructor. The other four are written through the static setters of
 * RewardBroadcastPresenterMembersInjector, the same ones that class's injectMembers uses. create()
 * and the constructor only store the providers.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.RewardBroadcastContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() produces a new RewardBroadcastPresenter. The RewardBroadcastContract model and view are passed
 * to the constructor, and the four framework dependencies are set afterwards.
 */
public final class RewardBroadcastPresenterFactory implements Factory<RewardBroadcastPresenter> {
    private final Provider<RewardBroadcastContract.Model> modelProvider;
    private final Provider<RewardBroadcastContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The two constructor inputs come first, then the four field dependencies; create() forwards
     * its arguments in this order.
     */
    public RewardBroadcastPresenterFactory(Provider<RewardBroadcastContract.Model> modelProvider, Provider<RewardBroadcastContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Final and set in the constructor above, despite being declared here.
     */
    private final Provider<Application> applicationProvider;

    public static RewardBroadcastPresenterFactory create(Provider<RewardBroadcastContract.Model> modelProvider, Provider<RewardBroadcastContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RewardBroadcastPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only the constructor runs here, so the returned presenter lacks the four field dependencies
     * until the setters are applied.
     */
    public static RewardBroadcastPresenter newInstance(RewardBroadcastContract.Model model, RewardBroadcastContract.View2 view) {
        return new RewardBroadcastPresenter(model, view);
    }

    /**
     * Worked order: modelProvider.get(), viewProvider.get(), construct, then four setter calls. If
     * applicationProvider.get() throws, the error handler is already set on a presenter that is
     * never returned.
     */
    @Override
    public RewardBroadcastPresenter get() {
        RewardBroadcastPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        RewardBroadcastPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RewardBroadcastPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RewardBroadcastPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RewardBroadcastPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
