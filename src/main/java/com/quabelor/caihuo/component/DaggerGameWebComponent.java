/*
 * Wires GameWebFragment to a GameWebPresenter. builder() hands out a Builder that collects an
 * AppComponent and a GameWebContract.View2, and build() checks both and calls the private
 * constructor. The constructor's initialize step builds the provider graph: nested provider
 * classes read six shared objects from AppComponent, the model is made from the repository
 * manager, Gson and Application, and the presenter is made from the model, the view and the rest.
 * inject() then fetches the presenter and passes it with the fragment to
 * BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GameWebContract;
import com.quabelor.caihuo.mvp.model.GameWebModel;
import com.quabelor.caihuo.mvp.model.GameWebModelFactory;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenter;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameWebFragment;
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
 * Builds the game web model and presenter at most once per component instance. Everything else is
 * fetched from the AppComponent dependency on every request.
 */
public final class DaggerGameWebComponent implements GameWebComponent {
  /**
   * Wrapped in DoubleCheck: the first get() builds the model, and each later get() on this
   * component returns that same object.
   */
  private Provider<GameWebModel> gameWebModel;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Returns the View2 given to the builder, the same instance on every get().
   */
  private Provider<GameWebContract.View2> gameWebModule;

  /**
   * Holds a CacheProvider, which supplies the IRepositoryManager; it is the first argument of the
   * model factory.
   */
  private Provider<IRepositoryManager> appComponent;

  /**
   * Memoized like the model, so every inject call on one component instance hands over the same
   * presenter; a new component gets a new one.
   */
  private Provider<GameWebPresenter> gameWebPresenter;

  private Provider<RxErrorHandler> errorHandler;

  /**
   * Holds the AppManagerProvider, which supplies an ImageLoader.
   */
  private Provider<ImageLoader> appManager;

  /**
   * Holds the AppComponentProvider, which supplies the AppManager.
   */
  private Provider<AppManager> appComponentProvider;

  /**
   * The only way to obtain this component, because the constructor is private; each call returns a
   * fresh Builder with nothing set.
   */
  public static GameWebComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fetching the presenter here means the first inject call triggers its creation, and later calls
   * reuse it.
   */
  private GameWebFragment injectFragment(GameWebFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, gameWebPresenter.get());
    return instance;
  }

  /**
   * Reached only from Builder.build(), after both arguments have passed their null checks.
   */
  private DaggerGameWebComponent(AppComponent appComponentParam, GameWebContract.View2 gameWebModuleParam) {

    initialize(appComponentParam, gameWebModuleParam);
  }

  /**
   * Each factory receives the field values as they are at the moment it is created. The three
   * model inputs must therefore be assigned before the model factory, and every presenter input
   * before the presenter factory. Moving a line below its use would give a factory a null
   * provider. The model and presenter themselves are not built here; DoubleCheck defers them to
   * the first get().
   */
  private void initialize(final AppComponent appComponentParam, final GameWebContract.View2 gameWebModuleParam) {
    this.appComponent = new DaggerGameWebComponent.CacheProvider(appComponentParam);
    this.gson = new DaggerGameWebComponent.GsonProvider(appComponentParam);
    this.application = new DaggerGameWebComponent.ApplicationProvider(appComponentParam);
    this.gameWebModel = DoubleCheck.provider(GameWebModelFactory.create(this.appComponent, gson, application));
    this.gameWebModule = InstanceFactory.create(gameWebModuleParam);
    this.errorHandler = new DaggerGameWebComponent.ErrorHandlerProvider(appComponentParam);
    this.appManager = new DaggerGameWebComponent.AppManagerProvider(appComponentParam);
    this.appComponentProvider = new DaggerGameWebComponent.AppComponentProvider(appComponentParam);
    // Arguments go in the presenter factory's order: model, view, error handler, Application,
    // ImageLoader, AppManager.
    this.gameWebPresenter = DoubleCheck.provider(
        GameWebPresenterFactory.create(
            (Provider) gameWebModel, gameWebModule, errorHandler, application, appManager, appComponentProvider));
  }

  @Override
  public void inject(GameWebFragment gameWebFragment) {
    injectFragment(gameWebFragment);
  }

  /**
   * Setters may be called in any order; calling one again replaces the earlier value, and each
   * returns this for chaining.
   */
  private static final class Builder implements GameWebComponent.Builder {
    private GameWebContract.View2 gameWebModule;

    private AppComponent appComponent;

    @Override
    public GameWebComponent build() {
      Preconditions.checkBuilderRequirement(gameWebModule, GameWebContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGameWebComponent(appComponent, gameWebModule);
    }

    @Override
    public Builder module(GameWebContract.View2 module) {
      // Null fails here with NullPointerException, so a null field seen by build() can only mean
      // this setter was never called.
      this.gameWebModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: every get() asks AppComponent again and throws NullPointerException with this message if
   * AppComponent returns null.
   */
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

  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
