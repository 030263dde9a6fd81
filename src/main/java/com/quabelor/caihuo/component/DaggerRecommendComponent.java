package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.InspiraContract;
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

/**
 * Dagger component that injects RecommendFragment. The model and presenter are shared by every
 * inject() on one instance, so a fresh presenter needs a freshly built component.
 */
public final class DaggerRecommendComponent implements RecommendComponent {

    private Provider<com.jess.arms.e.k> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<RecommendModel> recommendModel;

    private Provider<InspiraContract.View> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.d.e.c> imageLoader;

    private Provider<com.jess.arms.e.f_2> appManager;

    private Provider<RecommendPresenter> recommendPresenter;

    /**
     * Reached only through Builder.build(), after view and appComponent were checked for null.
     */
    private DaggerRecommendComponent(com.jess.arms.c.a.a_2 appComponentParam, InspiraContract.View viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static RecommendComponent.Builder builder() {

        return new Builder();

    }

    /**
     * Sets up providers only; the model and presenter are first created when
     * recommendPresenter.get() runs. Fields are assigned in dependency order, since each factory
     * captures the provider reference handed to it and a field still null then would stay null
     * there.
     */
    private void initialize(final com.jess.arms.c.a.a_2 appComponentParam, final InspiraContract.View viewParam) {

        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

        this.gson = new GsonProvider(appComponentParam);

        this.application = new ApplicationProvider(appComponentParam);

        // Memoized: the first get() creates the model and every later call, on any thread, returns
        // that instance.
        this.recommendModel =
                DoubleCheck.provider(RecommendModelFactory.create(repositoryManager, gson, application));

        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new ImageLoaderProvider(appComponentParam);

        this.appManager = new AppManagerProvider(appComponentParam);

        // The raw cast skips generic checking for the model argument, so a type mismatch with the
        // factory would only show at run time.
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

        injectFragment(fragment);

    }

    private RecommendFragment injectFragment(RecommendFragment instance) {

        // Injects the presenter bound to the builder's view, which need not be this fragment. A
        // null returned by appComponent is detected here, at first use.
        BaseFragmentMembersInjector.injectPresenter(instance, recommendPresenter.get());

        return instance;

    }

    private static final class Builder implements RecommendComponent.Builder {

        private InspiraContract.View view;

        private com.jess.arms.c.a.a_2 appComponent;

        /**
         * build() can be called more than once; each call gives a new component with its own
         * presenter, sharing the same view and appComponent.
         */
        @Override
        public RecommendComponent build() {

            Preconditions.checkBuilderRequirement(view, InspiraContract.View.class);

            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.c.a.a_2.class);

            return new DaggerRecommendComponent(appComponent, view);

        }

        @Override
        public Builder view(InspiraContract.View view) {

            this.view = Preconditions.checkNotNull(view);

            return this;

        }

        @Override
        public Builder appComponent(com.jess.arms.c.a.a_2 appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;

        }
    }

    /**
     * Every get() calls appComponent afresh and caches nothing; a null result throws
     * NullPointerException with this message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.e.f_2> {

        private final com.jess.arms.c.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.c.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.e.f_2 get() {

            return Preconditions.checkNotNull(
                    appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.d.e.c> {

        private final com.jess.arms.c.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.c.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.e.c get() {

            return Preconditions.checkNotNull(
                    appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final com.jess.arms.c.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.c.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {

            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {

        private final com.jess.arms.c.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.c.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {

            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {

        private final com.jess.arms.c.a.a_2 appComponent;

        GsonProvider(com.jess.arms.c.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {

            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.e.k> {

        private final com.jess.arms.c.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.c.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.e.k get() {

            return Preconditions.checkNotNull(
                    appComponent.i(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
