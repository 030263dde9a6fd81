/*
 * Provides GameWebPresenter objects through Dagger's Factory interface. Six providers are held.
 * get() resolves the model and view first and passes them to the presenter's two-argument
 * constructor. It then fills the remaining four fields through GameWebPresenterMembersInjector's
 * static setters. The factory never writes presenter fields itself, so field names live only in
 * the injector.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GameWebContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view types come from GameWebContract, so edits to that contract's Model or View2
 * alter these signatures. Each get() builds a new GameWebPresenter.
 */
public final class GameWebPresenterFactory implements Factory<GameWebPresenter> {
    /**
     * Only this provider and viewProvider are consumed by the constructor. The remaining four are
     * applied after construction.
     */
    private final Provider<GameWebContract.Model> modelProvider;

    private final Provider<GameWebContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public GameWebPresenterFactory(Provider<GameWebContract.Model> modelProvider, Provider<GameWebContract.View2>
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

    public static GameWebPresenterFactory create(Provider<GameWebContract.Model> modelProvider, Provider<GameWebContract.View2>
            viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application>
                                                         applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager>
                                                         appManagerProvider) {
        // Passes all six providers straight to the constructor, with no caching or argument
        // checks.
        return new GameWebPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction only. The returned presenter still lacks its error handler, Application,
     * ImageLoader and AppManager until the setters run.
     */
    public static GameWebPresenter newInstance(GameWebContract.Model model, GameWebContract.View2 view) {
        return new GameWebPresenter(model, view);
    }

    @Override
    public GameWebPresenter get() {
        // The model provider is queried before the view provider, and both are queried before any
        // field injection.
        GameWebPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Field injection happens in this order. A provider failure partway through leaves the
        // object unreturned, so callers never see a partly filled presenter from get().
        GameWebPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GameWebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GameWebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GameWebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
