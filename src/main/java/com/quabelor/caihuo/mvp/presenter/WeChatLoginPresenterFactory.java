/*
 * Builds WeChatLoginPresenter objects on demand. get requests a model and a view from their
 * providers and constructs the presenter through newInstance. It then assigns an error handler,
 * application, image loader and app manager using static WeChatLoginPresenterMembersInjector
 * methods. The six providers are captured in the constructor, and each one is queried once per
 * get. Every call returns a new presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.WeChatLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeChatLoginPresenterFactory implements Factory<WeChatLoginPresenter> {
    /**
     * The model and view are used for construction; the other four providers fill fields once the
     * object exists.
     */
    private final Provider<WeChatLoginContract.Model> modelProvider;
    private final Provider<WeChatLoginContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Nothing is validated; a null provider only fails when get calls it.
     */
    public WeChatLoginPresenterFactory(Provider<WeChatLoginContract.Model> modelProvider, Provider<WeChatLoginContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public WeChatLoginPresenter get() {
        // The model is fetched first and the view second, in argument order.
        WeChatLoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Assigned after the constructor finishes, so the WeChatLoginPresenter constructor never
        // sees these values from this factory.
        WeChatLoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WeChatLoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WeChatLoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WeChatLoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Simply forwards to the constructor and returns a new factory each time.
     */
    public static WeChatLoginPresenterFactory create(Provider<WeChatLoginContract.Model> modelProvider, Provider<WeChatLoginContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WeChatLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The returned presenter has no error handler, application, image loader or app manager until
     * the caller assigns them.
     */
    public static WeChatLoginPresenter newInstance(WeChatLoginContract.Model model, WeChatLoginContract.View2 view) {
        return new WeChatLoginPresenter(model, view);
    }
}
