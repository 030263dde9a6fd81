/*
 * Produces the graph that supplies RecommendFragment with a RecommendPresenter. The Builder must
 * be given a RecommendContract.View2 and an AppComponent; build() verifies both, and the
 * constructor runs initialize(), which creates adapters over the AppComponent's shared services, a
 * memoized RecommendModel provider fed by three adapters, and a memoized presenter provider fed by
 * the model, the view and four adapters. inject() draws the presenter from this chain and passes
 * it with the fragment to BaseFragmentMembersInjector. Since both model and presenter are cached,
 * all injections through one component instance use the same pair.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.RecommendContract;
import com.quabelor.caihuo.mvp.model.RecommendModel;
import com.quabelor.caihuo.mvp.model.RecommendModelFactory;
import com.quabelor.caihuo.mvp.presenter.RecommendPresenter;
import com.quabelor.caihuo.mvp.presenter.RecommendPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.RecommendFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommendComponent implements RecommendComponent {

    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    /**
     * DoubleCheck keeps the first RecommendModel it builds, so there is at most one per component,
     * created only on the first get().
     */
    private Provider<RecommendModel> recommendModel;

    /**
     * Hands back the builder's View2 on every get(), never a new object.
     */
    private Provider<RecommendContract.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private Provider<com.jess.arms.integration.AppManager> appManager;

    /**
     * Cached like the model, so each inject() through this component gets the same
     * RecommendPresenter.
     */
    private Provider<RecommendPresenter> recommendPresenter;

    /**
     * Private so that instances come only from Builder.build(), after the null checks.
     */
    private DaggerRecommendComponent(com.jess.arms.di.component.AppComponent appComponentParam, RecommendContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static RecommendComponent.Builder builder() {

        return new Builder();

    }

    /**
     * Providers are assigned in dependency order because each factory takes the fields' values at
     * creation; a consumer set up before its inputs would be given null. No model or presenter is
     * instantiated at this point.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final RecommendContract.View2 viewParam) {

        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

        this.gson = new GsonProvider(appComponentParam);

        this.application = new ApplicationProvider(appComponentParam);

        // Uses the repository manager, Gson and Application adapters, which therefore must already
        // be assigned.
        this.recommendModel =
                DoubleCheck.provider(RecommendModelFactory.create(repositoryManager, gson, application));

        // Null would throw here, though build() has already ruled that out.
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new ImageLoaderProvider(appComponentParam);

        this.appManager = new AppManagerProvider(appComponentParam);

        // The model is passed as a provider, so its DoubleCheck wrapper decides when it is built;
        // the view and AppComponent adapters fill the remaining parameters.
        this.recommendPresenter =
                DoubleCheck.provider(
                        RecommendPresenterFactory.create(
                                (Provider) recommendModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));

    }

    @Override

    public void inject(RecommendFragment fragment) {

        // Only the injection matters; the fragment injectFragment returns is discarded.
        injectFragment(fragment);

    }

    private RecommendFragment injectFragment(RecommendFragment instance) {

        // The presenter is built and cached on the first call, then reused by every later call on
        // this component.
        BaseFragmentMembersInjector.injectPresenter(instance, recommendPresenter.get());

        return instance;

    }

    /**
     * Keeps the view and AppComponent until build(); both stay null until their setters run.
     */
    private static final class Builder implements RecommendComponent.Builder {

        private RecommendContract.View2 view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public RecommendComponent build() {

            // Throws IllegalStateException if view() was not called; the view check runs first, so
            // it is the one reported when both are missing.
            Preconditions.checkBuilderRequirement(view, RecommendContract.View2.class);

            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            return new DaggerRecommendComponent(appComponent, view);

        }

        /**
         * Null throws NullPointerException at once; a later call replaces the stored view.
         */
        @Override
        public Builder view(RecommendContract.View2 view) {

            this.view = Preconditions.checkNotNull(view);

            return this;

        }

        /**
         * Rejects null the same way; only the most recent AppComponent is kept.
         */
        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;

        }
    }

    /**
     * The adapters below each forward get() to one AppComponent accessor on every call and cache
     * nothing; any sharing comes from the AppComponent or from the DoubleCheck wrappers above.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {

            // If the accessor yields null, this throws NullPointerException with the message when
            // the AppManager is requested.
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
     * Same forwarding pattern; the repository manager reaches only the model factory here.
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
