/*
 * Assembles what InformationFragment needs, centred on a single InformationPresenter per component
 * instance. A Builder gathers an InformationContract.View2 and an AppComponent; build() checks
 * both and the constructor hands them to initialize(), which creates adapters reading shared
 * services from the AppComponent, a memoized InformationModel provider over three of them, and a
 * memoized presenter provider over the model, the view and four adapters. inject() fetches the
 * presenter through that chain and gives it, with the fragment, to BaseFragmentMembersInjector.
 * Repeated injections through the same component instance therefore see the same model and
 * presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.InformationContract;
import com.quabelor.caihuo.mvp.model.InformationModel;
import com.quabelor.caihuo.mvp.model.InformationModelFactory;
import com.quabelor.caihuo.mvp.presenter.InformationPresenter;
import com.quabelor.caihuo.mvp.presenter.InformationPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.InformationFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInformationComponent implements InformationComponent {

    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    /**
     * Wrapped in DoubleCheck, so the first InformationModel built is reused; construction is
     * deferred until get() is first called.
     */
    private Provider<InformationModel> informationModel;

    /**
     * Returns on each get() exactly the View2 that was given to the builder.
     */
    private Provider<InformationContract.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private Provider<com.jess.arms.integration.AppManager> appManager;

    /**
     * Also cached, so every inject() call through this component sees the same
     * InformationPresenter.
     */
    private Provider<InformationPresenter> informationPresenter;

    /**
     * Only Builder.build() can call this, and it does so after both inputs have passed their
     * checks.
     */
    private DaggerInformationComponent(com.jess.arms.di.component.AppComponent appComponentParam, InformationContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);

    }

    public static InformationComponent.Builder builder() {

        return new Builder();

    }

    /**
     * Each factory receives the provider fields by value when it is created, so inputs must be
     * assigned before their consumers or the consumer would hold null. This method builds no model
     * or presenter; it only arranges providers that build them later.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final InformationContract.View2 viewParam) {

        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);

        this.gson = new GsonProvider(appComponentParam);

        this.application = new ApplicationProvider(appComponentParam);

        // Depends on the repository manager, Gson and Application adapters created on the three
        // lines above.
        this.informationModel =
                DoubleCheck.provider(
                        InformationModelFactory.create(repositoryManager, gson, application));

        // InstanceFactory would refuse null, but build() has already guaranteed a view.
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoader = new ImageLoaderProvider(appComponentParam);

        this.appManager = new AppManagerProvider(appComponentParam);

        // Receives the model provider itself, so the DoubleCheck wrapper controls when the model
        // is made; view and AppComponent adapters supply the other inputs.
        this.informationPresenter =
                DoubleCheck.provider(
                        InformationPresenterFactory.create(
                                (Provider) informationModel,
                                view,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager));

    }

    @Override

    public void inject(InformationFragment fragment) {

        // The fragment that injectFragment returns is ignored; only the injection matters.
        injectFragment(fragment);

    }

    private InformationFragment injectFragment(InformationFragment instance) {

        // On the first call this builds and caches the presenter; afterwards the cached presenter
        // is supplied.
        BaseFragmentMembersInjector.injectPresenter(instance, informationPresenter.get());

        return instance;

    }

    /**
     * Holds the view and AppComponent between setter calls and build(); each is null until set.
     */
    private static final class Builder implements InformationComponent.Builder {

        private InformationContract.View2 view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public InformationComponent build() {

            // Throws IllegalStateException if view() was never called; since this check comes
            // first, a builder missing both inputs reports the view.
            Preconditions.checkBuilderRequirement(view, InformationContract.View2.class);

            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);

            return new DaggerInformationComponent(appComponent, view);

        }

        /**
         * Throws NullPointerException at once on null; a repeat call overwrites the stored view.
         */
        @Override
        public Builder view(InformationContract.View2 view) {

            this.view = Preconditions.checkNotNull(view);

            return this;

        }

        /**
         * Rejects null in the same way; calling twice keeps only the last AppComponent.
         */
        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;

        }
    }

    /**
     * Every adapter below asks the AppComponent for its object on each get() and caches nothing
     * itself; reuse depends on the AppComponent and on the DoubleCheck wrappers above.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {

            // A null AppManager turns into a NullPointerException carrying this message when it is
            // requested.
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
     * Same forwarding as the other adapters; in this component only the model factory takes the
     * repository manager.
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
