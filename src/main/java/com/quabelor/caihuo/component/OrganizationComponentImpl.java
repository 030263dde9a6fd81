/*
 * Assembles the dependency graph for OrganizationFragment and applies it. builder() hands out a
 * builder that stores the view and the AppComponent. build() validates them and constructs the
 * component, whose initialize links providers backed by the AppComponent into memoized model and
 * presenter providers. inject() then gives the fragment that presenter, which is not created until
 * the first inject() call.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrganizationContract;
import com.quabelor.caihuo.mvp.model.OrganizationModel;
import com.quabelor.caihuo.mvp.model.OrganizationModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrganizationPresenter;
import com.quabelor.caihuo.mvp.presenter.OrganizationPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrganizationFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires an OrganizationPresenter into an OrganizationFragment. Apart from the
 * OrganizationContract.View2 given to the builder, every dependency comes from the AppComponent. One
 * instance of this class holds at most one model and one presenter.
 */
public final class OrganizationComponentImpl implements OrganizationComponent {
    /**
     * Holds the IRepositoryManager from repositoryManager(); the AppManager comes through
     * thirdPartyServiceProvider.
     */
    private Provider<IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<OrganizationModel> organizationModelProvider;
    private Provider<OrganizationContract.View2> organizationModuleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> thirdPartyServiceProvider;
    private Provider<OrganizationPresenter> organizationPresenterProvider;

    /**
     * Only the builder's build() calls this, once both inputs are known to be non-null.
     */
    private OrganizationComponentImpl(AppComponent appComponentParam, OrganizationContract.View2 organizationModuleParam) {

        initialize(appComponentParam, organizationModuleParam);
    }

    public static OrganizationComponentBuilder builder() {
        return new OrganizationComponentBuilderImpl();
    }

    /**
     * Factories capture the providers passed to them at creation time, so each provider must be
     * assigned before any factory that takes it. OrganizationModelFactory needs the first three,
     * and OrganizationPresenterFactory needs the model, view and remaining three; moving a line
     * earlier would hand a factory a null.
     */
    private void initialize(final AppComponent appComponentParam, final OrganizationContract.View2 organizationModuleParam) {
        this.appManagerProvider =
                new AppManagerProvider(appComponentParam);
        this.gsonProvider =
                new GsonProvider(appComponentParam);
        this.applicationProvider =
                new ApplicationProvider(appComponentParam);
        // With DoubleCheck, the first get() creates the OrganizationModel under a lock and stores
        // it, and every later get() on this component returns the stored model.
        this.organizationModelProvider = DoubleCheck.provider(OrganizationModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Each get() returns the exact view given to the builder.
        this.organizationModuleProvider = InstanceFactory.create(organizationModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.thirdPartyServiceProvider = new ThirdPartyServiceProvider(appComponentParam);
        // For example, injecting fragment A and then fragment B through one instance gives both
        // the presenter built during A's injection.
        this.organizationPresenterProvider = DoubleCheck.provider(OrganizationPresenterFactory.create((Provider)organizationModelProvider, organizationModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,thirdPartyServiceProvider));
    }

    /**
     * Calling get() here is what creates the presenter on first use; the presenter and fragment
     * are then passed to BaseFragmentMembersInjector.injectPresenter.
     */
    private OrganizationFragment injectOrganizationFragment(OrganizationFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, organizationPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(OrganizationFragment arg0) {
        injectOrganizationFragment(arg0);
    }

    private static final class OrganizationComponentBuilderImpl implements OrganizationComponent.OrganizationComponentBuilder {
        private OrganizationContract.View2 organizationModule;

        private AppComponent appComponent;

        /**
         * The stored inputs stay after build(), so a second build() returns another component with
         * the same view and AppComponent but its own model and presenter.
         */
        @Override
        public OrganizationComponent build() {
            // A missing view is reported before a missing AppComponent, each as an
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(organizationModule, OrganizationContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrganizationComponentImpl(appComponent, organizationModule);
        }

        @Override
        public OrganizationComponentBuilderImpl view(OrganizationContract.View2 mOrganizationModule) {
            // Null fails here with NullPointerException; calling view again replaces the earlier
            // value.
            this.organizationModule = Preconditions.checkNotNull(mOrganizationModule);
            return this;
        }

        @Override
        public OrganizationComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This and the other five provider classes keep only the AppComponent and call it on every
     * get(), so no result is cached in this file.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() raises NullPointerException with this message rather
            // than reaching the model factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ThirdPartyServiceProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ThirdPartyServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
