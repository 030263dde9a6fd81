/*
 * Builds the dependency graph that gives AfterSaleFragment its AfterSalePresenter. A caller takes
 * a Builder from builder(), supplies an OrderListContract.View2 and an AppComponent, and build()
 * checks both before the constructor runs initialize(). initialize() wires the providers into a
 * chain: six small adapters pull shared objects out of the AppComponent, the model provider rests
 * on three of them, and the presenter provider rests on the model, the view and the other four.
 * inject() then asks that chain for the presenter and hands it to BaseFragmentMembersInjector
 * together with the fragment. Model and presenter are memoized per component instance, so repeated
 * inject calls on one component share them.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.mvp.model.AfterSaleModel;
import com.quabelor.caihuo.mvp.model.AfterSaleModelFactory;
import com.quabelor.caihuo.mvp.presenter.AfterSalePresenter;
import com.quabelor.caihuo.mvp.presenter.AfterSalePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.AfterSaleFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAfterSaleComponent implements AfterSaleComponent {

    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    /**
     * Memoized through DoubleCheck, so at most one AfterSaleModel exists per component, and it is
     * not constructed until something first calls get() on this provider.
     */
    private Provider<AfterSaleModel> afterSaleModel;

    /**
     * Wraps the View2 passed to the builder; its get() returns that same object every time.
     */
    private Provider<OrderListContract.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private Provider<com.jess.arms.integration.AppManager> appManager;

    /**
     * Also memoized, so every inject() call on this component receives the same AfterSalePresenter
     * instance.
     */
    private Provider<AfterSalePresenter> afterSalePresenter;

    /**
     * Private, so an instance can only come from Builder.build(), after both required inputs have
     * been checked.
     */
    private DaggerAfterSaleComponent(com.jess.arms.di.component.AppComponent appComponentParam, OrderListContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static AfterSaleComponent.Builder builder() {

        return new Builder();

    }

    /**
     * Assignment order matters: each factory receives the current values of the fields it is
     * given, so a provider assigned after its user would be passed as null. Nothing is built here;
     * the wrappers only record how to build on demand.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final OrderListContract.View2 viewParam) {

        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

        this.gson = new GsonProvider(appComponentParam);

        this.application = new ApplicationProvider(appComponentParam);

        // Needs repositoryManager, gson and application, which is why those three are assigned
        // just above.
        this.afterSaleModel =
                DoubleCheck.provider(AfterSaleModelFactory.create(repositoryManager, gson, application));

        // InstanceFactory rejects a null view, though the builder has already made sure one was
        // set.
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new ImageLoaderProvider(appComponentParam);

        this.appManager = new AppManagerProvider(appComponentParam);

        // The presenter factory receives the model provider rather than a model, so the
        // DoubleCheck wrapper decides when the model is built; the remaining four inputs come
        // straight from the AppComponent adapters.
        this.afterSalePresenter =
                DoubleCheck.provider(
                        AfterSalePresenterFactory.create(
                                (Provider) afterSaleModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));

    }

    @Override

    public void inject(AfterSaleFragment fragment) {

        // The fragment returned by injectFragment is not used here; the call matters only for its
        // side effect.
        injectFragment(fragment);

    }

    private AfterSaleFragment injectFragment(AfterSaleFragment instance) {

        // The first call builds the presenter and caches it; later calls on this component hand
        // over the cached one.
        BaseFragmentMembersInjector.injectPresenter(instance, afterSalePresenter.get());

        return instance;

    }

    /**
     * Collects the two inputs the component needs; both fields stay null until their setters run.
     */
    private static final class Builder implements AfterSaleComponent.Builder {

        private OrderListContract.View2 view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public AfterSaleComponent build() {

            // Throws IllegalStateException if setModule was never called; because the view is
            // checked first, the error names View2 when both inputs are missing.
            Preconditions.checkBuilderRequirement(view, OrderListContract.View2.class);

            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            // Arguments go in constructor order, AppComponent then view, whatever order the
            // setters were called in.
            return new DaggerAfterSaleComponent(appComponent, view);

        }

        /**
         * Sets the OrderListContract.View2 bound into this component; a null argument throws
         * NullPointerException at once, and calling again replaces the earlier view.
         */
        @Override
        public Builder setModule(OrderListContract.View2 view) {

            this.view = Preconditions.checkNotNull(view);

            return this;

        }

        /**
         * A null argument throws NullPointerException at once; a second call replaces the earlier
         * AppComponent.
         */
        @Override
        public Builder setComponent(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;

        }
    }

    /**
     * Each adapter below keeps the AppComponent and forwards get() to one of its accessors on
     * every call, adding no caching of its own; any reuse comes from the AppComponent or from the
     * DoubleCheck wrappers above.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {

            // A null from the accessor becomes a NullPointerException with this message, so a
            // missing AppManager fails at the moment it is requested.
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
     * Same forwarding pattern; in this component the repository manager is handed only to the
     * model factory.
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
