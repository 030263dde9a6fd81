/*
 * Wires what OrderFragment needs and injects an OrderPresenter into it. Its builder requires the
 * fragment's OrderContract.View2 and the shared AppComponent, and the constructor then builds the
 * provider graph once. Six forwarding providers call AppComponent on each get(). The model and
 * presenter sit behind DoubleCheck, so each is created once per component. inject() pulls the
 * presenter, which is built on the first call and reused for any later fragment injected through
 * the same component.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderContract;
import com.quabelor.caihuo.mvp.model.OrderModel;
import com.quabelor.caihuo.mvp.model.OrderModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrderPresenter;
import com.quabelor.caihuo.mvp.presenter.OrderPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerOrderComponent implements OrderComponent {

    /**
     * The bound view from the builder, supplied to the presenter factory.
     */
    private Provider<OrderContract.View2> module;
    /**
     * Builds the OrderModel on the first get() and returns that same object afterwards.
     */
    private Provider<OrderModel> modelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * Reads AppComponent.appManager(); passed to the presenter factory as its final argument.
     */
    private Provider<com.jess.arms.integration.AppManager> cacheProvider;
    /**
     * Memoized, so one OrderPresenter serves every fragment this component injects.
     */
    private Provider<OrderPresenter> presenterProvider;
    /**
     * Reads AppComponent.repositoryManager(); the model factory's first dependency.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Private, so construction goes through Builder.build() and its checks.
     */
    private DaggerOrderComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns the hidden Builder as OrderComponent.Builder, exposing only the interface's methods.
     */
    public static OrderComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements OrderComponent.Builder {
        private OrderContract.View2 module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(OrderContract.View2 module) {
            // Rejects null immediately with NullPointerException; forgetting to call this is
            // caught separately by build().
            this.module = checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderComponent build() {
            // Reports whichever input was never supplied: build() without view(...) throws
            // IllegalStateException naming OrderContract.View2.
            if (module == null) {
                throw new IllegalStateException(OrderContract.View2.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderComponent(this);
        }
    }

    /**
     * Assignment order follows dependencies, since factories capture the field values they are
     * given; if the model factory line ran before the three forwarding providers were assigned, it
     * would receive nulls. Every forwarding provider wraps builder.appComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(OrderModelFactory.create(appManagerProvider,
                gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // The raw Provider cast lets modelProvider match the factory's model parameter, and that
        // unchecked cast is what the annotation above silences. DoubleCheck creates the presenter
        // once, on first demand.
        this.presenterProvider = DoubleCheck.provider(OrderPresenterFactory.create((Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    }

    @Override
    public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
    }

    /**
     * Each call runs presenterProvider.get(), which creates the presenter only once, and passes
     * the result to BaseFragmentMembersInjector.injectPresenter; the fragment itself is returned.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Each get() calls appComponent.repositoryManager() again, with no caching. A null result throws
     * NullPointerException with this message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        /**
         * The single AppComponent from the builder, held by each of the six forwarding providers.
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
