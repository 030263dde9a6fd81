/*
 * Builds the objects GameDefaultFragment needs and hands that fragment a GameDefaultPresenter. The
 * builder collects the fragment's GameDefaultListContract.View2 and the shared AppComponent, and
 * the constructor then wires providers. Six pass-through providers read AppComponent again on each
 * get(). The model and presenter providers are wrapped in DoubleCheck, so each is created once per
 * component. inject() is the only public method that pulls from the graph, and a second fragment
 * injected through the same component receives the same presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GameDefaultListContract;
import com.quabelor.caihuo.mvp.model.GameDefaultModel;
import com.quabelor.caihuo.mvp.model.GameDefaultModelFactory;
import com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter;
import com.quabelor.caihuo.mvp.presenter.GameDefaultPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameDefaultFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerGameDefaultComponent implements GameDefaultComponent {

    /**
     * Wraps the view instance taken from the builder and goes to the presenter factory as its view
     * argument.
     */
    private Provider<GameDefaultListContract.View2> module;
    /**
     * Memoizing provider: the model is created on the first get() and that same instance is
     * returned on later calls through this component.
     */
    private Provider<GameDefaultModel> modelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * Supplies AppComponent.appManager() and goes to the presenter factory as its last argument.
     */
    private Provider<com.jess.arms.integration.AppManager> cacheProvider;
    /**
     * Memoized like modelProvider, so all fragments injected by this component share one
     * presenter.
     */
    private Provider<GameDefaultPresenter> presenterProvider;
    /**
     * Supplies AppComponent.repositoryManager() and is the model factory's first argument.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Private, so instances come only from Builder.build(), after both inputs have been checked.
     */
    private DaggerGameDefaultComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns the private Builder typed as the interface's builder, so callers see only the
     * interface methods.
     */
    public static GameDefaultComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements GameDefaultComponent.Builder {
        private GameDefaultListContract.View2 module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(GameDefaultListContract.View2 module) {
            // A null view fails here at once with NullPointerException; a view that is never set
            // is reported later, by build().
            this.module = checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public GameDefaultComponent build() {
            // Catches builder methods that were never called: calling only appComponent(...) and
            // then build() throws IllegalStateException naming GameDefaultListContract.View2.
            if (module == null) {
                throw new IllegalStateException(GameDefaultListContract.View2.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGameDefaultComponent(this);
        }
    }

    /**
     * Order matters: a factory receives a provider field's current value, so each field must be
     * assigned before it is passed on. Moving the model line above the three pass-through lines
     * would pass nulls. All six pass-through providers share builder.appComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(GameDefaultModelFactory.create(appManagerProvider,
                gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // The raw Provider cast passes modelProvider into the factory's model parameter, and the
        // resulting unchecked conversion is why this method suppresses warnings. DoubleCheck makes
        // the first get() build the presenter and later calls return it.
        this.presenterProvider = DoubleCheck.provider(GameDefaultPresenterFactory.create((Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    }

    @Override
    public void inject(GameDefaultFragment fragment) {
        injectGameDefaultFragment(fragment);
    }

    /**
     * Calls presenterProvider.get() on each injection, which builds the presenter only the first
     * time, then stores it in the fragment through BaseFragmentMembersInjector.injectPresenter and
     * returns the same fragment.
     */
    private GameDefaultFragment injectGameDefaultFragment(GameDefaultFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Each get() calls appComponent.repositoryManager() again, with no caching. A null result throws
     * NullPointerException with this message instead of reaching the model.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        /**
         * The AppComponent from the builder; all six pass-through providers in this class hold
         * this one instance.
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
     * Same pass-through rule as AppManagerProvider, reading appComponent.gson().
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
