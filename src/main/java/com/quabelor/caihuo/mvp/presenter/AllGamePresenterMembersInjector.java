/*
 * Sets the four framework dependencies on an AllGamePresenter whose constructor has already run.
 * injectMembers reads one value from each stored provider, in the order error handler,
 * Application, image loader, app manager, and passes it to a public static setter.
 * AllGamePresenterFactory.get calls these same setters right after construction, so a change to
 * any setter affects both paths.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllGamePresenterMembersInjector implements MembersInjector<AllGamePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllGamePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<Application> applicationProvider;

    /**
     * Returns the same object the constructor builds, typed as the MembersInjector interface.
     */
    public static MembersInjector<AllGamePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AllGamePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * For example, if imageLoaderProvider.get() throws, the error handler and Application have
     * already been set while the image loader and app manager stay unset.
     */
    @Override
    public void injectMembers(AllGamePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGamePresenter.mErrorHandler")
    public static void injectErrorHandler(AllGamePresenter instance, RxErrorHandler rxErrorHandler) {
        // Stores into the presenter's rxErrorHandler field; renaming that field means changing
        // this line, which the factory also goes through.
        instance.rxErrorHandler = rxErrorHandler;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGamePresenter.mApplication")
    public static void injectApplication(AllGamePresenter instance, Application application) {
        instance.application = application;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGamePresenter.mImageLoader")
    public static void injectImageLoader(AllGamePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllGamePresenter.mAppManager")
    public static void injectAppManager(AllGamePresenter instance, AppManager appManager) {
        // Plain assignment: a second call replaces the earlier value, and null is stored
        // unchecked.
        instance.appManager = appManager;
    }
}
