/*
 * Creates a RegisterPresenter on each get call. The model and view come from their providers and
 * are passed to the constructor through newInstance. The error handler, application, image loader
 * and app manager are then assigned through static RegisterPresenterMembersInjector methods. The
 * six providers are fixed when the factory is constructed, and each is called once per get, in the
 * order listed.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.RegisterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    /**
     * The model and view reach the constructor; the remaining four providers supply fields set
     * afterwards.
     */
    private final Provider<RegisterContract.Model> modelProvider;
    private final Provider<RegisterContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The providers are stored as passed; a null one causes a NullPointerException only at get
     * time.
     */
    public RegisterPresenterFactory(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RegisterPresenter get() {
        // The model provider runs before the view provider because arguments are evaluated left to
        // right.
        RegisterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // These four fields are assigned only once construction finishes, so the RegisterPresenter
        // constructor cannot depend on them.
        RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RegisterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor with no added logic.
     */
    public static RegisterPresenterFactory create(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates a presenter without field injection; the four fields must be set separately to match
     * get.
     */
    public static RegisterPresenter newInstance(RegisterContract.Model model, RegisterContract.View2 view) {
        return new RegisterPresenter(model, view);
    }
}
