/*
 * Assembles what GameTwoFragment needs and injects a GameTwoPresenter into it. A builder gathers
 * the fragment's GameReplayContract.View2 and the shared AppComponent, and the constructor wires
 * the providers once. Six small providers forward to AppComponent on every get(), while the model
 * and presenter are each wrapped in DoubleCheck and created only once per component. Fragments
 * injected through one component therefore share a presenter, which is built on the first inject()
 * call.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.mvp.model.GameTwoModel;
import com.quabelor.caihuo.mvp.model.GameTwoModelFactory;
import com.quabelor.caihuo.mvp.presenter.GameTwoPresenter;
import com.quabelor.caihuo.mvp.presenter.GameTwoPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerGameTwoComponent implements GameTwoComponent {

    /**
     * Holds the view passed to gameTwoFragment(...); the presenter factory receives it as its view
     * dependency.
     */
    private Provider<GameReplayContract.View2> module;
    /**
     * Created lazily on the first get() and then reused for the lifetime of this component.
     */
    private Provider<GameTwoModel> modelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * Forwards to AppComponent.appManager(); the presenter factory takes it last.
     */
    private Provider<com.jess.arms.integration.AppManager> cacheProvider;
    /**
     * Memoized, so repeated inject() calls on one component hand out the same GameTwoPresenter.
     */
    private Provider<GameTwoPresenter> presenterProvider;
    /**
     * Forwards to AppComponent.repositoryManager(); the first input to the model factory.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Reachable only through Builder.build(), which has already rejected missing inputs.
     */
    private DaggerGameTwoComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Hands out the private Builder under the interface type, so callers can use only the
     * interface methods.
     */
    public static GameTwoComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements GameTwoComponent.Builder {
        private GameReplayContract.View2 module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder gameTwoFragment(GameReplayContract.View2 module) {
            // checkNotNull rejects a null view with NullPointerException here, rather than letting
            // the failure surface at build().
            this.module = checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public GameTwoComponent build() {
            // Catches builder methods that were never called: calling gameTwoFragment(...) alone
            // and then build() throws IllegalStateException naming AppComponent.
            if (module == null) {
                throw new IllegalStateException(GameReplayContract.View2.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGameTwoComponent(this);
        }
    }

    /**
     * Providers are assigned in dependency order, because each factory receives a field's value at
     * the moment it is called; reordering so the model or presenter line comes before its inputs
     * would pass nulls. Every pass-through provider wraps the same builder.appComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(GameTwoModelFactory.create(appManagerProvider,
                gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // The raw Provider cast fits modelProvider to the factory's model parameter, and that cast
        // is the unchecked conversion suppressed above. DoubleCheck keeps the presenter from being
        // built more than once.
        this.presenterProvider = DoubleCheck.provider(GameTwoPresenterFactory.create((Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    }

    @Override
    public void inject(GameTwoFragment fragment) {
        injectGameTwoFragment(fragment);
    }

    /**
     * Fetches the presenter, creating it only on the first call, and sets it on the fragment with
     * BaseFragmentMembersInjector.injectPresenter; returns the fragment unchanged otherwise.
     */
    private GameTwoFragment injectGameTwoFragment(GameTwoFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Each get() calls appComponent.repositoryManager() again, without caching. A null result throws
     * NullPointerException with this message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        /**
         * The builder's AppComponent, shared by all six forwarding providers declared below.
         */
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through rule, reading appComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through rule, reading appComponent.application(). Both the model and the presenter use it.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through rule, reading appComponent.rxErrorHandler().
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through rule, reading appComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return checkNotNull(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through rule, reading appComponent.appManager().
     */
    private static class CacheProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
