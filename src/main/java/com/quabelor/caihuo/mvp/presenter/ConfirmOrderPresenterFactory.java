/*
 * Builds ConfirmOrderPresenter objects for dependency injection from six providers that are stored
 * when the factory is made. Each call to get first asks the model and view providers for values
 * and runs the presenter constructor with them. It then asks the other four providers for the
 * error handler, application, image loader and app manager, and passes each value with the
 * presenter to ConfirmOrderPresenterMembersInjector. Nothing is cached between calls, so every get
 * returns a new presenter filled with new values from every provider.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.ConfirmOrderContract.Model;
import com.quabelor.caihuo.contract.ConfirmOrderContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Creates the presenter and injects its fields
public final class ConfirmOrderPresenterFactory implements Factory<ConfirmOrderPresenter> {
    /**
     * Only the model and view providers reach the constructor; the four providers below are used
     * only after the presenter exists.
     */
    private final Provider<Model> modelProvider;
    private final Provider<View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling them, so no dependency is resolved until get runs.
     */
    public ConfirmOrderPresenterFactory(Provider<Model> modelProvider,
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
     * Static form of the constructor that takes the same six providers in the same order.
     */
    public static ConfirmOrderPresenterFactory create(Provider<Model> modelProvider,
                                                      Provider<View2> viewProvider,
                                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ConfirmOrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the constructor only; none of the four member injection steps in get happen here.
     */
    public static ConfirmOrderPresenter newInstance(Model model,
                                                    View2 view) {
        return new ConfirmOrderPresenter(model, view);
    }

    @Override
    public ConfirmOrderPresenter get() {
        // Model and view are fetched first because the constructor needs them, and the injector
        // calls below all work on the object it returns.
        ConfirmOrderPresenter confirmOrderPresenter = newInstance(modelProvider.get(), viewProvider.get());
        ConfirmOrderPresenterMembersInjector.injectErrorHandler(confirmOrderPresenter, rxErrorHandlerProvider.get());
        ConfirmOrderPresenterMembersInjector.injectApplication(confirmOrderPresenter, applicationProvider.get());
        ConfirmOrderPresenterMembersInjector.injectImageLoader(confirmOrderPresenter, imageLoaderProvider.get());
        ConfirmOrderPresenterMembersInjector.injectAppManager(confirmOrderPresenter, appManagerProvider.get());
        return confirmOrderPresenter;
    }

}
