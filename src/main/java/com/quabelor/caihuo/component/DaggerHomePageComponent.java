/*
 * Wires the objects that HomePageFragment receives, chiefly one HomePagePresenter per component.
 * Builder.build() verifies that a HomeListContract.View2 and an AppComponent were supplied, then
 * the constructor calls initialize(), which lays out a chain of providers: adapters that fetch
 * shared services from the AppComponent, a memoized HomePageModel provider built on three of them,
 * and a memoized presenter provider built on the model, the view and four adapters. Calling
 * inject() pulls the presenter from that chain and passes it, with the fragment, to
 * BaseFragmentMembersInjector. Because of the memoizing, every injection through one component
 * instance shares the same model and presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.mvp.model.HomePageModel;
import com.quabelor.caihuo.mvp.model.HomePageModelFactory;
import com.quabelor.caihuo.mvp.presenter.HomePagePresenter;
import com.quabelor.caihuo.mvp.presenter.HomePagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.HomePageFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomePageComponent implements HomePageComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    /**
     * DoubleCheck caches the first HomePageModel built, giving at most one per component; nothing
     * is constructed until get() is first called.
     */
    private Provider<HomePageModel> homePageModel;

    /**
     * Holds the View2 from the builder unchanged; get() returns that exact object.
     */
    private Provider<HomeListContract.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private Provider<com.jess.arms.integration.AppManager> appManager;

    /**
     * Cached the same way as the model, so repeated inject() calls hand out one shared
     * HomePagePresenter.
     */
    private Provider<HomePagePresenter> homePagePresenter;

    /**
     * Reachable only through Builder.build(), which has already rejected missing inputs.
     */
    private DaggerHomePageComponent(com.jess.arms.di.component.AppComponent appComponentParam, HomeListContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static HomePageComponent.Builder builder() {

        return new Builder();

    }

    /**
     * Fields are filled in dependency order: each factory call captures the provider fields as
     * they are at that moment, so moving a consumer above its inputs would hand it null
     * references. Only providers are created here; no model or presenter exists yet.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final HomeListContract.View2 viewParam) {

        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

        this.gson = new GsonProvider(appComponentParam);

        this.application = new ApplicationProvider(appComponentParam);

        // Consumes the repository manager, Gson and Application adapters, so those three must be
        // assigned before this line.
        this.homePageModel =
                DoubleCheck.provider(HomePageModelFactory.create(repositoryManager, gson, application));

        // A null view would throw here, but the builder has already refused null.
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new ImageLoaderProvider(appComponentParam);

        this.appManager = new AppManagerProvider(appComponentParam);

        // Passing the model provider, not a model, leaves the timing of model creation to its
        // DoubleCheck wrapper; the rest of the inputs are the view and the AppComponent adapters.
        this.homePagePresenter =
                DoubleCheck.provider(
                        HomePagePresenterFactory.create(
                                (Provider) homePageModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));

    }

    @Override

    public void inject(HomePageFragment fragment) {

        // Only the side effect counts; the fragment returned by injectFragment is dropped.
        injectFragment(fragment);

    }

    private HomePageFragment injectFragment(HomePageFragment instance) {

        // The first get() creates and caches the presenter; any later injection through this
        // component reuses it.
        BaseFragmentMembersInjector.injectPresenter(instance, homePagePresenter.get());

        return instance;

    }

    /**
     * Stores the two required inputs until build(); both start as null.
     */
    private static final class Builder implements HomePageComponent.Builder {

        private HomeListContract.View2 view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public HomePageComponent build() {

            // Throws IllegalStateException when homePageModule was never called; the view is
            // checked before the AppComponent, so that is the one reported if both are absent.
            Preconditions.checkBuilderRequirement(view, HomeListContract.View2.class);

            // Throws IllegalStateException when appComponent was never called.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            return new DaggerHomePageComponent(appComponent, view);

        }

        /**
         * Null is rejected with NullPointerException immediately; calling again replaces the view
         * stored earlier.
         */
        @Override
        public Builder homePageModule(HomeListContract.View2 view) {

            this.view = Preconditions.checkNotNull(view);

            return this;

        }

        /**
         * Same null check as the view setter; a repeat call overwrites the previous AppComponent.
         */
        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;

        }
    }

    /**
     * The adapters below each call one AppComponent accessor on every get(), with no caching of
     * their own, so sharing depends on the AppComponent and on the DoubleCheck wrappers above.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {

            // Turns a null AppManager into a NullPointerException with this message at the moment
            // it is requested.
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {

            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {

            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {

            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {

            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same forwarding pattern; only the model factory is given this repository
     * manager.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {

            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
