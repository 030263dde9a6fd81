/*
 * Produces the injector for OrganizationMessageFragment. builder() returns a builder for the view
 * and the AppComponent, and build() checks both and constructs the component. Its initialize
 * chains the AppComponent-backed providers into memoized model and presenter providers. inject()
 * fetches the presenter, creating it on first use, and hands it over with the fragment. Six nested
 * provider classes forward single AppComponent methods and reject null results.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.quabelor.caihuo.mvp.model.OrganizationMessageModel;
import com.quabelor.caihuo.mvp.model.OrganizationMessageModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter;
import com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.OrganizationMessageFragment;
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
 * Wires an OrganizationMessagePresenter into an OrganizationMessageFragment. The
 * OrganizationMessageContract.View2 comes from the builder, and all other dependencies come from the
 * AppComponent. One instance of this class holds at most one model and one presenter.
 */
public final class OrganizationMessageComponentImpl implements OrganizationMessageComponent {
    /**
     * Holds the IRepositoryManager from repositoryManager(); the AppManager is supplied by
     * thirdPartyServiceProvider.
     */
    private Provider<IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<OrganizationMessageModel> organizationMessageModelProvider;
    private Provider<OrganizationMessageContract.View2> organizationMessageModuleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> thirdPartyServiceProvider;
    private Provider<OrganizationMessagePresenter> organizationMessagePresenterProvider;

    /**
     * Only build() calls this, after both arguments have passed their null checks.
     */
    private OrganizationMessageComponentImpl(AppComponent appComponentParam, OrganizationMessageContract.View2 organizationMessageModuleParam) {

        initialize(appComponentParam, organizationMessageModuleParam);
    }

    /**
     * Returns a new builder on each call, so separate callers never share inputs that have not
     * been built yet.
     */
    public static Builder builder() {
        return new OrganizationMessageComponentBuilderImpl();
    }

    /**
     * Assignment order follows dependencies, because each factory holds the provider references it
     * is created with. OrganizationMessageModelFactory needs the repository, Gson and Application
     * providers first, and OrganizationMessagePresenterFactory needs the model, the view and the
     * other three; any provider assigned later would be null inside the factory.
     */
    private void initialize(final AppComponent appComponentParam, final OrganizationMessageContract.View2 organizationMessageModuleParam) {
        this.appManagerProvider =
                new AppManagerProvider(appComponentParam);
        this.gsonProvider =
                new GsonProvider(appComponentParam);
        this.applicationProvider =
                new ApplicationProvider(appComponentParam);
        // DoubleCheck runs the factory once on the first get(), under a lock, and returns that
        // same OrganizationMessageModel from every later get().
        this.organizationMessageModelProvider = DoubleCheck.provider(OrganizationMessageModelFactory.create(appManagerProvider,gsonProvider,applicationProvider));
        // Every get() returns the view that was passed to the builder.
        this.organizationMessageModuleProvider = InstanceFactory.create(organizationMessageModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.thirdPartyServiceProvider = new ThirdPartyServiceProvider(appComponentParam);
        // For example, after fragment A is injected, injecting fragment B through this instance
        // gives B the presenter that was created for A.
        this.organizationMessagePresenterProvider = DoubleCheck.provider(OrganizationMessagePresenterFactory.create((Provider)organizationMessageModelProvider, organizationMessageModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,thirdPartyServiceProvider));
    }

    /**
     * The get() call creates the presenter the first time and reuses it afterwards; the result
     * goes with the fragment to BaseFragmentMembersInjector.injectPresenter.
     */
    private OrganizationMessageFragment injectOrganizationMessageFragment(OrganizationMessageFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, organizationMessagePresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(OrganizationMessageFragment arg0) {
        injectOrganizationMessageFragment(arg0);
    }

    private static final class OrganizationMessageComponentBuilderImpl implements Builder {
        private OrganizationMessageContract.View2 organizationMessageModule;

        private AppComponent appComponent;

        /**
         * The fields are not cleared, so building twice yields two independent components that
         * share the view and AppComponent but have separate models and presenters.
         */
        @Override
        public OrganizationMessageComponent build() {
            // If both inputs are missing, the IllegalStateException names
            // OrganizationMessageContract.View2, because the view is checked first.
            Preconditions.checkBuilderRequirement(organizationMessageModule, OrganizationMessageContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrganizationMessageComponentImpl(appComponent, organizationMessageModule);
        }

        @Override
        public OrganizationMessageComponentBuilderImpl view(OrganizationMessageContract.View2 mOrganizationMessageModule) {
            // A null view is rejected right away with NullPointerException; calling view again
            // overwrites the earlier one.
            this.organizationMessageModule = Preconditions.checkNotNull(mOrganizationMessageModule);
            return this;
        }

        @Override
        public OrganizationMessageComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Like its five siblings below, this provider stores only the AppComponent and calls it on
     * every get(), with no caching here.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() becomes a NullPointerException with this message
            // instead of being passed to the model factory.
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
