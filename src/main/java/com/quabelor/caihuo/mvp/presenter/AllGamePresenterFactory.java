/*
 * Produces a fully wired AllGamePresenter on each get(). The GameRoundContract model and View2
 * come from providers and reach the constructor by way of newInstance. The error handler,
 * Application, image loader and app manager are then set through the static setters of
 * AllGamePresenterMembersInjector, so no injector object is needed. All six providers are held
 * unused until get() runs.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GameRoundContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllGamePresenterFactory implements Factory<AllGamePresenter> {
    private final Provider<GameRoundContract.Model> modelProvider;
    private final Provider<GameRoundContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllGamePresenterFactory(Provider<GameRoundContract.Model> modelProvider, Provider<GameRoundContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Assigned in the constructor like the other five providers; where it is declared does not
     * change that.
     */
    private final Provider<Application> applicationProvider;

    public static AllGamePresenterFactory create(Provider<GameRoundContract.Model> modelProvider, Provider<GameRoundContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AllGamePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor; a presenter from here has none of the four field dependencies
     * until the injector's setters are called on it.
     */
    public static AllGamePresenter newInstance(GameRoundContract.Model model, GameRoundContract.View2 view) {
        return new AllGamePresenter(model, view);
    }

    /**
     * The model and view are fetched and the presenter built first, because fields can only be
     * written on an existing instance. If a later provider throws, the partly set presenter is
     * never returned.
     */
    @Override
    public AllGamePresenter get() {
        AllGamePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AllGamePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AllGamePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AllGamePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AllGamePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
