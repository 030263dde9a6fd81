/*
 * Builds the object graph for WalletFragment. The nested Builder takes the WalletDayContract.View2
 * through a setter named fragment plus the AppComponent, initialize wires the providers once, and
 * inject gives the fragment a WalletPresenter. Shared services are pulled from AppComponent on
 * each get, while DoubleCheck memoizes the model and presenter so each component instance creates
 * them at most once. Calls must run builder(), both setters, build, then inject.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.WalletDayContract;
import com.quabelor.caihuo.mvp.model.WalletModel;
import com.quabelor.caihuo.mvp.model.WalletModelFactory;
import com.quabelor.caihuo.mvp.presenter.WalletPresenter;
import com.quabelor.caihuo.mvp.presenter.WalletPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WalletFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWalletComponent implements WalletComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
    private Provider<com.google.gson.Gson> gson;
    private Provider<Application> application;
    /**
     * Memoized: the first get builds a WalletModel from the repository manager, Gson and
     * Application providers, and later calls return that same model.
     */
    private Provider<WalletModel> walletModel;
    /**
     * Holds the view passed to the builder's fragment setter, wrapped so every get returns that
     * one instance.
     */
    private Provider<WalletDayContract.View2> walletModule;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * Memoized, so one WalletPresenter is shared by all injections made through this component.
     */
    private Provider<WalletPresenter> walletPresenter;

    private DaggerWalletComponent(com.jess.arms.di.component.AppComponent appComponent, WalletDayContract.View2 walletModule) {
        initialize(appComponent, walletModule);
    }

    public static WalletComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Factories capture the provider fields as they stand when called, so the AppComponent
     * providers must be set before the model factory and the model, view, error handler, image
     * loader and app manager before the presenter factory; reordering would give a factory a null
     * provider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final WalletDayContract.View2 walletModule) {
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        this.walletModel = dagger.internal.DoubleCheck.provider(WalletModelFactory.create(repositoryManager, gson, application));
        // Wraps the view, already null-checked by the builder, as a Provider for the presenter
        // factory.
        this.walletModule = dagger.internal.InstanceFactory.create(walletModule);
        this.errorHandler = new ErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // The raw Provider cast passes the WalletModel provider to the factory without a generic
        // type check.
        this.walletPresenter = dagger.internal.DoubleCheck.provider(WalletPresenterFactory.create((Provider) walletModel, this.walletModule, errorHandler, application, imageLoader, appManager));
    }

    private WalletFragment injectWalletFragment(WalletFragment instance) {
        // The first inject creates the presenter; injecting again through the same component, even
        // into another fragment, reuses it.
        BaseFragmentMembersInjector.injectPresenter(instance, walletPresenter.get());
        return instance;
    }

    @Override
    public void inject(WalletFragment fragment) {
        injectWalletFragment(fragment);
    }

    private static final class Builder implements WalletComponent.Builder {
        private WalletDayContract.View2 walletModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public WalletComponent build() {
            // Both stored values go through Preconditions.checkBuilderRequirement with their expected types before construction, so
            // this happens before any provider is wired.
            dagger.internal.Preconditions.checkBuilderRequirement(walletModule, WalletDayContract.View2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerWalletComponent(appComponent, walletModule);
        }

        /**
         * Despite its name, this setter takes the view; a null argument fails here with a
         * NullPointerException instead of at build.
         */
        @Override
        public Builder fragment(WalletDayContract.View2 view) {
            this.walletModule = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Every provider class below calls its AppComponent accessor afresh on each get, caches
     * nothing, and throws a NullPointerException with the message shown if the accessor returns
     * null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Uncached like the others, so each get returns whatever AppManager the AppComponent
            // provides at that moment.
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
