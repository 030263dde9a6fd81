/*
 * Builds a GamePresenter from a GameRoomContract model and view, then completes it with an error
 * handler, Application, image loader and app manager. get() first passes the model and view to
 * newInstance. It then writes mErrorHandler, mApplication, mImageLoader and mAppManager through
 * the static setters of GamePresenterMembersInjector. Both classes therefore rely on those four
 * fields staying reachable from this package. The providers are held from construction onward and
 * read again on every get().
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GameRoomContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds {@link GamePresenter} instances and injects their framework fields.
 */
public final class GamePresenterFactory implements Factory<GamePresenter> {

    /**
     * Model and view are constructor arguments; the other four providers fill fields only after
     * construction.
     */
    private final Provider<GameRoomContract.Model> modelProvider;
    private final Provider<GameRoomContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the providers without invoking them; any failure in a provider shows up only on a
     * later get().
     */
    public GamePresenterFactory(
            Provider<GameRoomContract.Model> modelProvider,
            Provider<GameRoomContract.View2> viewProvider,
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
     * Each call returns a new presenter and asks all six providers again. If a provider throws,
     * the half-built presenter is dropped and never returned.
     */
    @Override
    public GamePresenter get() {
        GamePresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // The setters are the same static methods GamePresenterMembersInjector.injectMembers uses,
        // so both paths write the fields in the same order.
        GamePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GamePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GamePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GamePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The presenter is returned only after all four fields are assigned.
        return instance;
    }

    /**
     * Static way to build the factory, taking the same six providers in constructor order.
     */
    public static GamePresenterFactory create(
            Provider<GameRoomContract.Model> modelProvider,
            Provider<GameRoomContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new GamePresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Skips field injection entirely, so mErrorHandler, mApplication, mImageLoader and mAppManager
     * stay unset on the returned presenter.
     */
    public static GamePresenter newInstance(GameRoomContract.Model model, GameRoomContract.View2 rootView) {
        return new GamePresenter(model, rootView);
    }
}
