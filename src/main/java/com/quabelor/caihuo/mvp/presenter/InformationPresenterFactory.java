/*
 * Builds InformationPresenter objects on request from six providers kept as final fields. get
 * obtains a model and a view, constructs the presenter with newInstance, and then assigns four
 * more dependencies through static InformationPresenterMembersInjector methods. Each call produces
 * a fresh presenter and calls every provider once. Whether two presenters end up sharing a
 * dependency therefore depends on the bindings behind those providers.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.InformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPresenterFactory implements Factory<InformationPresenter> {
    /**
     * The model and view providers are used at construction; error handler, application, image
     * loader and app manager providers are used just afterwards.
     */
    private final Provider<InformationContract.Model> modelProvider;
    private final Provider<InformationContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The providers are kept as given; a null one throws a NullPointerException only on the first
     * get.
     */
    public InformationPresenterFactory(Provider<InformationContract.Model> modelProvider, Provider<InformationContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public InformationPresenter get() {
        // The model provider is queried first and the view provider second, matching argument
        // order.
        InformationPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Because these assignments follow construction, the InformationPresenter constructor runs
        // before any of the four fields receive values from this factory.
        InformationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        InformationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        InformationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        InformationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Thin static wrapper over the constructor with no extra checks.
     */
    public static InformationPresenterFactory create(Provider<InformationContract.Model> modelProvider, Provider<InformationContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InformationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs the presenter with only model and view; its four injected fields stay unset
     * unless the caller fills them.
     */
    public static InformationPresenter newInstance(InformationContract.Model model, InformationContract.View2 view) {
        return new InformationPresenter(model, view);
    }
}
