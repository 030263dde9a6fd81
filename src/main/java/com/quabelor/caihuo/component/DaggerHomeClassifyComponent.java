/*
 * Turns a HomeClassifyContract.View2 and an AppComponent into an injector for
 * HomeClassifyFragment. The call order is builder(), then homeClassifyModule() and appComponent()
 * in either order, then build(), which runs initialize to connect the providers, and finally
 * inject(). Six nested provider classes read one AppComponent method on every get() and turn a
 * null result into a NullPointerException.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.quabelor.caihuo.mvp.model.HomeClassifyModel;
import com.quabelor.caihuo.mvp.model.HomeClassifyModelFactory;
import com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter;
import com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.HomeClassifyFragment;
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
 * Wires a HomeClassifyPresenter into a HomeClassifyFragment. Only the HomeClassifyContract.View2 comes
 * from the builder, and every other dependency comes from the AppComponent. One instance of this
 * class holds at most one model and one presenter.
 */
public final class DaggerHomeClassifyComponent implements HomeClassifyComponent {
    /**
     * Holds the IRepositoryManager; the AppManager lives in thirdPartyServiceProvider.
     */
    private Provider<IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<HomeClassifyModel> homeClassifyModelProvider;
    private Provider<HomeClassifyContract.View2> homeClassifyModuleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> thirdPartyServiceProvider;
    private Provider<HomeClassifyPresenter> homeClassifyPresenterProvider;

    /**
     * Reached only from build(), after both inputs have passed their null checks, so initialize
     * never receives a missing argument.
     */
    private DaggerHomeClassifyComponent(AppComponent appComponentParam, HomeClassifyContract.View2 homeClassifyModuleParam) {

        initialize(appComponentParam, homeClassifyModuleParam);
    }

    public static Builder builder() {
        return new HomeClassifyComponentBuilderImpl();
    }

    /**
     * Each factory keeps the provider objects handed to it at creation, so the assignments follow
     * dependency order. The repository, Gson and Application providers come before
     * HomeClassifyModelFactory.create, and the model, view and remaining three providers come
     * before HomeClassifyPresenterFactory.create. Reordering them would leave a factory holding
     * null.
     */
    private void initialize(final AppComponent appComponentParam, final HomeClassifyContract.View2 homeClassifyModuleParam) {
        this.appManagerProvider =
                new AppManagerProvider(appComponentParam);
        this.gsonProvider =
                new GsonProvider(appComponentParam);
        this.applicationProvider =
                new ApplicationProvider(appComponentParam);
        // The first get() runs the factory and stores the HomeClassifyModel; any later get() on
        // this component returns the stored one.
        this.homeClassifyModelProvider = DoubleCheck.provider(HomeClassifyModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Wraps the builder's view so that each get() yields that same object.
        this.homeClassifyModuleProvider = InstanceFactory.create(homeClassifyModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.thirdPartyServiceProvider = new ThirdPartyServiceProvider(appComponentParam);
        // Shared across injections: if two HomeClassifyFragment instances are injected through
        // this component, the second receives the presenter created while injecting the first.
        this.homeClassifyPresenterProvider = DoubleCheck.provider(HomeClassifyPresenterFactory.create((Provider)homeClassifyModelProvider, homeClassifyModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,thirdPartyServiceProvider));
    }

    /**
     * The get() here is what triggers presenter creation, so no presenter exists until the first
     * inject(); it then goes with the fragment to BaseFragmentMembersInjector.injectPresenter.
     */
    private HomeClassifyFragment injectHomeClassifyFragment(HomeClassifyFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, homeClassifyPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeClassifyFragment arg0) {
        injectHomeClassifyFragment(arg0);
    }

    /**
     * Fields are kept after build(), so calling build() twice gives two separate components with
     * the same view and AppComponent but separate models and presenters.
     */
    private static final class HomeClassifyComponentBuilderImpl implements HomeClassifyComponent.Builder {
        private HomeClassifyContract.View2 homeClassifyModule;

        private AppComponent appComponent;

        @Override
        public HomeClassifyComponent build() {
            // Throws IllegalStateException for the first missing input, checking the view before
            // the AppComponent.
            Preconditions.checkBuilderRequirement(homeClassifyModule, HomeClassifyContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHomeClassifyComponent(appComponent, homeClassifyModule);
        }

        @Override
        public HomeClassifyComponentBuilderImpl homeClassifyModule(HomeClassifyContract.View2 mHomeClassifyModule) {
            // A null view is rejected here with NullPointerException; calling again overwrites the
            // stored view.
            this.homeClassifyModule = Preconditions.checkNotNull(mHomeClassifyModule);
            return this;
        }

        @Override
        public HomeClassifyComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Each get() calls repositoryManager() again with no caching in this class, and a null
            // result becomes a NullPointerException with this message.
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

    /**
     * Only the presenter factory uses this, as it does the image loader and AppManager providers;
     * the model factory takes none of the three.
     */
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
