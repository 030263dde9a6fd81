/*
 * Produces MyFanPresenter instances. get fetches a model and a view, constructs the presenter with
 * them through newInstance, and then uses static MyFanPresenterMembersInjector methods to supply
 * an error handler, application, image loader and app manager. All six providers are captured once
 * in the constructor and queried once per get call. Each call to get returns a new presenter.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.FanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFanPresenterFactory implements Factory<MyFanPresenter> {
    /**
     * The model and view providers serve the constructor; the other four serve post-construction
     * assignment.
     */
    private final Provider<FanContract.Model> modelProvider;
    private final Provider<FanContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Accepts providers without validation; a null one fails only when get calls it.
     */
    public MyFanPresenterFactory(Provider<FanContract.Model> modelProvider, Provider<FanContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyFanPresenter get() {
        // The model is obtained before the view, following left-to-right argument evaluation.
        MyFanPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Since these four values are assigned after construction, the MyFanPresenter constructor
        // cannot use them.
        MyFanPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyFanPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyFanPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyFanPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates straight to the constructor; no instance is reused between calls.
     */
    public static MyFanPresenterFactory create(Provider<FanContract.Model> modelProvider, Provider<FanContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyFanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Leaves the presenter's injected fields empty; direct callers must assign them to match what
     * get produces.
     */
    public static MyFanPresenter newInstance(FanContract.Model model, FanContract.View2 view) {
        return new MyFanPresenter(model, view);
    }
}
