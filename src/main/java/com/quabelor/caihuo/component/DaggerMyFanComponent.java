/*
 * Builds the object graph for MyFanFragment. The nested Builder takes the fragment's
 * FanContract.View2 and the AppComponent, initialize wires all providers once from the
 * constructor, and inject hands the fragment a MyFanPresenter. Shared services come from
 * AppComponent through small provider classes on each get, while DoubleCheck memoizes the model
 * and presenter so one component creates at most one of each. Use builder(), set both values, call
 * build, and only then call inject.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.FanContract;
import com.quabelor.caihuo.mvp.model.MyFanModel;
import com.quabelor.caihuo.mvp.model.MyFanModelFactory;
import com.quabelor.caihuo.mvp.presenter.MyFanPresenter;
import com.quabelor.caihuo.mvp.presenter.MyFanPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyFanFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFanComponent implements MyFanComponent {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;
    private Provider<com.google.gson.Gson> gson;
    private Provider<Application> application;
    /**
     * Memoized: the first get creates a MyFanModel from the repository manager, Gson and
     * Application providers, and later calls reuse it.
     */
    private Provider<MyFanModel> myFanModel;
    /**
     * Holds the FanContract.View2 instance from the builder, wrapped so each get returns that same
     * view.
     */
    private Provider<FanContract.View2> myFanModule;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * Memoized, so one presenter serves every inject made through this component.
     */
    private Provider<MyFanPresenter> myFanPresenter;

    private DaggerMyFanComponent(com.jess.arms.di.component.AppComponent appComponent, FanContract.View2 myFanModule) {
        initialize(appComponent, myFanModule);
    }

    public static MyFanComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields at the moment it is called, which is why the
     * AppComponent providers precede the model factory and the model, view, error handler, image
     * loader and app manager all precede the presenter factory; moving any of them later would
     * give a factory a null provider.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final FanContract.View2 myFanModule) {
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        this.myFanModel = dagger.internal.DoubleCheck.provider(MyFanModelFactory.create(repositoryManager, gson, application));
        // Wraps the view, already checked for null in the builder, so it can be passed as a
        // Provider.
        this.myFanModule = dagger.internal.InstanceFactory.create(myFanModule);
        this.errorHandler = new ErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // The raw Provider cast passes the MyFanModel provider to the factory without a generic
        // type check.
        this.myFanPresenter = dagger.internal.DoubleCheck.provider(MyFanPresenterFactory.create((Provider) myFanModel, this.myFanModule, errorHandler, application, imageLoader, appManager));
    }

    private MyFanFragment injectMyFanFragment(MyFanFragment instance) {
        // The first inject creates the presenter; a second inject on the same component, even into
        // a different fragment, receives the identical instance.
        BaseFragmentMembersInjector.injectPresenter(instance, myFanPresenter.get());
        return instance;
    }

    @Override
    public void inject(MyFanFragment fragment) {
        injectMyFanFragment(fragment);
    }

    /**
     * Setters fail fast with a NullPointerException on null, so the error points at the caller and
     * not at build.
     */
    private static final class Builder implements MyFanComponent.Builder {
        private FanContract.View2 myFanModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public MyFanComponent build() {
            // Both stored values go through Preconditions.checkBuilderRequirement with their expected types before construction, so
            // this happens before any provider is wired.
            dagger.internal.Preconditions.checkBuilderRequirement(myFanModule, FanContract.View2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMyFanComponent(appComponent, myFanModule);
        }

        @Override
        public Builder view(FanContract.View2 view) {
            this.myFanModule = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each provider class below queries its AppComponent accessor on every get without caching it,
     * and throws a NullPointerException with the message shown if the accessor returns null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Uncached like its siblings, so each get returns the AppManager the AppComponent
            // supplies at that moment.
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
