/*
 * Assembles MyPrizePresenter objects from six providers that the constructor and create() only
 * store. get() reads the model and view first and builds the presenter with newInstance. It then
 * reads the error handler, Application, image loader and app manager providers in turn and writes
 * each through a static setter of MyPrizePresenterMembersInjector. Those setters put the image
 * loader and app manager into fields named commonHelper and appHelper.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MyPrizeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() makes a new MyPrizePresenter. The MyPrizeContract model and view reach the
 * constructor, and the remaining dependencies are written into fields.
 */
public final class MyPrizePresenterFactory implements Factory<MyPrizePresenter> {
    private final Provider<MyPrizeContract.Model> modelProvider;
    private final Provider<MyPrizeContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyPrizePresenterFactory(Provider<MyPrizeContract.Model> modelProvider, Provider<MyPrizeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Assigned in the constructor like the others; its place after the constructor has no effect.
     */
    private final Provider<Application> applicationProvider;

    public static MyPrizePresenterFactory create(Provider<MyPrizeContract.Model> modelProvider, Provider<MyPrizeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyPrizePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Gives a presenter with only constructor state; the four field dependencies stay unset unless
     * something calls the injector's setters.
     */
    public static MyPrizePresenter newInstance(MyPrizeContract.Model model, MyPrizeContract.View2 view) {
        return new MyPrizePresenter(model, view);
    }

    /**
     * The setters are called one at a time, so a throwing provider aborts get() before the
     * presenter is returned, and callers never see a partly filled instance.
     */
    @Override
    public MyPrizePresenter get() {
        MyPrizePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyPrizePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyPrizePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyPrizePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyPrizePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
