/*
 * Produces GameTwoPresenter objects for the GameReplayContract model and view. get() builds the
 * presenter with newInstance. It then sets the error handler, Application, image loader and app
 * manager through static methods on GameTwoPresenterMembersInjector. All six providers are saved
 * at construction and consulted on every get(), so no presenter or provider value is cached by
 * this factory. newInstance alone yields a presenter without those four fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GameReplayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds {@link GameTwoPresenter} instances and injects their framework fields.
 */
public final class GameTwoPresenterFactory implements Factory<GameTwoPresenter> {

    /**
     * Together with viewProvider, supplies the only values the presenter's constructor receives.
     */
    private final Provider<GameReplayContract.Model> modelProvider;
    private final Provider<GameReplayContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Saves the providers as passed; no provider is called until get().
     */
    public GameTwoPresenterFactory(
            Provider<GameReplayContract.Model> modelProvider,
            Provider<GameReplayContract.View2> viewProvider,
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
     * Building comes first because the fields can only be written on an existing object. As a
     * result, the presenter's constructor cannot read any of the four injected values.
     */
    @Override
    public GameTwoPresenter get() {
        // The model is requested before the view, following Java's left-to-right argument
        // evaluation.
        GameTwoPresenter instance =
                newInstance(modelProvider.get(), viewProvider.get());
        // Helpers come from GameTwoPresenterMembersInjector. If any provider throws, the partial
        // instance is never returned.
        GameTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GameTwoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GameTwoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GameTwoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // A fresh presenter is returned each time; the factory holds no reference to it afterward.
        return instance;
    }

    /**
     * Equivalent to the constructor, exposed as a static method with the same parameter order.
     */
    public static GameTwoPresenterFactory create(
            Provider<GameReplayContract.Model> modelProvider,
            Provider<GameReplayContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new GameTwoPresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls only the constructor; the error handler, application, image loader and app manager
     * must be injected separately before use.
     */
    public static GameTwoPresenter newInstance(GameReplayContract.Model model, GameReplayContract.View2 rootView) {
        return new GameTwoPresenter(model, rootView);
    }
}
