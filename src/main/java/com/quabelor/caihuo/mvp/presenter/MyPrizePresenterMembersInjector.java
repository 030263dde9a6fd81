/*
 * Supplies a constructed MyPrizePresenter with its error handler, Application, image loader and
 * app manager. injectMembers reads each held provider once, in that order, and passes the value to
 * a static setter. These are the same setters MyPrizePresenterFactory.get calls right after
 * construction. The fields written are rxErrorHandler, application, commonHelper and appHelper.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPrizePresenterMembersInjector implements MembersInjector<MyPrizePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers; none is called until injectMembers runs.
     */
    public MyPrizePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<Application> applicationProvider;

    public static MembersInjector<MyPrizePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyPrizePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Every call reads all four providers again and overwrites the fields. Repeating it on one
     * presenter may therefore swap in new objects if a provider hands out new ones.
     */
    @Override
    public void injectMembers(MyPrizePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPrizePresenter.mErrorHandler")
    public static void injectErrorHandler(MyPrizePresenter instance, RxErrorHandler rxErrorHandler) {
        // Direct assignment to rxErrorHandler, with no null check.
        instance.rxErrorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPrizePresenter.mApplication")
    public static void injectApplication(MyPrizePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPrizePresenter.mImageLoader")
    public static void injectImageLoader(MyPrizePresenter instance, ImageLoader imageLoader) {
        // The ImageLoader is stored in commonHelper, so any code reading the presenter's image
        // loader must read that field.
        instance.commonHelper = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.MyPrizePresenter.mAppManager")
    public static void injectAppManager(MyPrizePresenter instance, AppManager appManager) {
        // Likewise, the AppManager lands in appHelper.
        instance.appHelper = appManager;
    }
}
