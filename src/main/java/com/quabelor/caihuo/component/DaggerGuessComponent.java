/*
 * Builds the dependency graph for GuessFragment. builder() returns a builder that collects the
 * GuessContract.View2 and the AppComponent, build() checks both and calls initialize to wire the
 * providers, and inject() gives the fragment its GuessPresenter. Six small provider classes each
 * forward one AppComponent method. The model and presenter providers keep their first result, so
 * every fragment injected through one DaggerGuessComponent shares a presenter, while another
 * build() starts a fresh graph.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GuessContract;
import com.quabelor.caihuo.mvp.model.GuessModel;
import com.quabelor.caihuo.mvp.model.GuessModelFactory;
import com.quabelor.caihuo.mvp.presenter.GuessPresenter;
import com.quabelor.caihuo.mvp.presenter.GuessPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.main.GuessFragment;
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

public final class DaggerGuessComponent implements GuessComponent {
    /**
     * Supplies the IRepositoryManager from repositoryManager(); the AppManager itself is held by
     * thirdPartyServiceProvider.
     */
    private Provider<IRepositoryManager> appManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<GuessModel> guessModelProvider;
    private Provider<GuessContract.View2> guessModuleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> thirdPartyServiceProvider;
    private Provider<GuessPresenter> guessPresenterProvider;

    private DaggerGuessComponent(AppComponent appComponentParam, GuessContract.View2 guessModuleParam) {

        initialize(appComponentParam, guessModuleParam);
    }

    public static GuessComponentBuilder builder() {
        return new GuessComponentBuilderImpl();
    }

    /**
     * Order matters because each factory keeps the provider references it receives when it is
     * created. The three AppComponent providers must be assigned before GuessModelFactory.create,
     * and all six inputs before GuessPresenterFactory.create, or that factory would capture a
     * field that is still null.
     */
    private void initialize(final AppComponent appComponentParam, final GuessContract.View2 guessModuleParam) {
        this.appManagerProvider =
                new AppManagerProvider(appComponentParam);
        this.gsonProvider =
                new GsonProvider(appComponentParam);
        this.applicationProvider =
                new ApplicationProvider(appComponentParam);
        // DoubleCheck makes the first get() build the GuessModel and every later get() return that
        // same object, with a lock guarding the first creation.
        this.guessModelProvider = DoubleCheck.provider(GuessModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Every get() returns exactly the view object that was passed to the builder.
        this.guessModuleProvider = InstanceFactory.create(guessModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.thirdPartyServiceProvider = new ThirdPartyServiceProvider(appComponentParam);
        // Memoized the same way: inject fragment A, then fragment B, and B receives the very
        // presenter that was created during A's call.
        this.guessPresenterProvider = DoubleCheck.provider(GuessPresenterFactory.create((Provider)guessModelProvider, guessModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,thirdPartyServiceProvider));
    }

    /**
     * The presenter is created lazily on the first injection rather than in build(), then passed
     * with the fragment to BaseFragmentMembersInjector.injectPresenter.
     */
    private GuessFragment injectGuessFragment(GuessFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, guessPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(GuessFragment arg0) {
        injectGuessFragment(arg0);
    }

    private static final class GuessComponentBuilderImpl implements GuessComponent.GuessComponentBuilder {
        private GuessContract.View2 guessModule;

        private AppComponent appComponent;

        @Override
        public GuessComponent build() {
            // The view is checked before the AppComponent, so if neither was set the
            // IllegalStateException names GuessContract.View2; the two setters can run in any
            // order.
            Preconditions.checkBuilderRequirement(guessModule, GuessContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGuessComponent(appComponent, guessModule);
        }

        @Override
        public GuessComponentBuilderImpl view(GuessContract.View2 mGuessModule) {
            // A null view fails here with NullPointerException rather than at build(); a second
            // call replaces the first view.
            this.guessModule = Preconditions.checkNotNull(mGuessModule);
            return this;
        }

        @Override
        public GuessComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Like the other five provider classes, this caches nothing: each get() calls the AppComponent
     * again, so repeated results are shared only if the AppComponent shares them.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() ends in a NullPointerException with this message
            // instead of reaching GuessModelFactory.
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
