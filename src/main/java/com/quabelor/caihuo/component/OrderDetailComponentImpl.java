/*
 * Implements OrderDetailComponent: it builds the objects OrderDetailFragment depends on and
 * injects an OrderDetailPresenter into it. The builder takes the fragment's
 * OrderEditContract.View2 through fragment(...) and the shared AppComponent, and the constructor
 * wires all providers once. Six forwarding providers re-read AppComponent on every get(). The
 * model and presenter are wrapped in DoubleCheck, so one of each exists per component. The first
 * inject() call creates the presenter, and later injections through the same component reuse it.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderEditContract;
import com.quabelor.caihuo.mvp.model.OrderDetailModel;
import com.quabelor.caihuo.mvp.model.OrderDetailModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter;
import com.quabelor.caihuo.mvp.presenter.OrderDetailPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class OrderDetailComponentImpl implements OrderDetailComponent {

    /**
     * The view supplied to fragment(...), wrapped as a provider for the presenter factory.
     */
    private Provider<OrderEditContract.View2> module;
    /**
     * The OrderDetailModel is created on the first get(), then returned as the same instance each
     * time.
     */
    private Provider<OrderDetailModel> modelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    /**
     * Delegates to AppComponent.appManager(); the presenter factory's last argument.
     */
    private Provider<com.jess.arms.integration.AppManager> cacheProvider;
    /**
     * Memoized, so every fragment injected by this component gets the same OrderDetailPresenter.
     */
    private Provider<OrderDetailPresenter> presenterProvider;
    /**
     * Delegates to AppComponent.repositoryManager(); the model factory's first input.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Only Builder.build() calls this, after both required inputs are confirmed.
     */
    private OrderDetailComponentImpl(Builder builder) {

        initialize(builder);
    }

    /**
     * Exposes the private Builder through the OrderDetailComponent.Builder type.
     */
    public static OrderDetailComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements OrderDetailComponent.Builder {
        private OrderEditContract.View2 module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder fragment(OrderEditContract.View2 module) {
            // A null view throws NullPointerException right here; a view that is simply never
            // passed is caught in build().
            this.module = checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderDetailComponent build() {
            // Checks for unset inputs: build() called after fragment(...) but without
            // appComponent(...) throws IllegalStateException naming AppComponent.
            if (module == null) {
                throw new IllegalStateException(OrderEditContract.View2.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailComponentImpl(this);
        }
    }

    /**
     * Fields are filled in dependency order because each factory gets the values the fields hold
     * when it is called; placing the presenter line before errorHandlerProvider would pass a null
     * there. All six forwarding providers wrap builder.appComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(OrderDetailModelFactory.create(appManagerProvider,
                gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // The raw Provider cast supplies modelProvider to the factory's model parameter, and that
        // unchecked use explains the suppression above. DoubleCheck defers creating the presenter
        // until the first get().
        this.presenterProvider = DoubleCheck.provider(OrderDetailPresenterFactory.create((Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
        injectOrderDetailFragment(fragment);
    }

    /**
     * Gets the presenter, which is created only on the first call, and assigns it through
     * BaseFragmentMembersInjector.injectPresenter; the same fragment comes back.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Each get() calls appComponent.repositoryManager() afresh, with no caching. A null result throws
     * NullPointerException with this message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        /**
         * The builder's AppComponent, which all six delegating providers share.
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
