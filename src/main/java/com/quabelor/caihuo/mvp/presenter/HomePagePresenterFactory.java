/*
 * Supplies HomePagePresenter objects whose model and view types come from HomeListContract. The
 * six providers passed in at construction are stored but not called. get calls the model and view
 * providers to run the presenter constructor. It then calls the remaining four providers and hands
 * each value to HomePagePresenterMembersInjector for the error handler, application, image loader
 * and app manager. No presenter is kept between calls, so each get yields a separate one.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeListContract.Model;
import com.quabelor.caihuo.contract.HomeListContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Creates the presenter and injects its fields
public final class HomePagePresenterFactory implements Factory<HomePagePresenter> {
    /**
     * These two feed the constructor; the four after them are used only for injection once the
     * presenter is built.
     */
    private final Provider<Model> modelProvider;
    private final Provider<View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public HomePagePresenterFactory(Provider<Model> modelProvider,
                                    Provider<View2> viewProvider,
                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                    Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Gives the same result as the constructor with the same six providers.
     */
    public static HomePagePresenterFactory create(Provider<Model> modelProvider,
                                                  Provider<View2> viewProvider,
                                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                  Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new HomePagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor call alone, without the four injection steps that get performs afterwards.
     */
    public static HomePagePresenter newInstance(Model model,
                                                View2 view) {
        return new HomePagePresenter(model, view);
    }

    @Override
    public HomePagePresenter get() {
        // The presenter has to exist before the injector calls below can act on it.
        HomePagePresenter homePagePresenter = newInstance(modelProvider.get(), viewProvider.get());
        HomePagePresenterMembersInjector.injectErrorHandler(homePagePresenter, rxErrorHandlerProvider.get());
        HomePagePresenterMembersInjector.injectApplication(homePagePresenter, applicationProvider.get());
        HomePagePresenterMembersInjector.injectImageLoader(homePagePresenter, imageLoaderProvider.get());
        HomePagePresenterMembersInjector.injectAppManager(homePagePresenter, appManagerProvider.get());
        return homePagePresenter;
    }

}
