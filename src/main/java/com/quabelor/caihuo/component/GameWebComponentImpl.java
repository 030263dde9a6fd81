package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.mvp.model.GameWebModel;
import com.quabelor.caihuo.mvp.model.GameWebModelFactory;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenter;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameWebFragment;
import com.google.gson.Gson;
import com.jess.arms.c.a.a_2;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import com.jess.arms.e.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the game web model and presenter at most once per component instance. Everything else is
 * fetched from the a_2 dependency on every request.
 */
public final class GameWebComponentImpl implements GameWebComponent {
  private Provider<GameWebModel> gameWebModel;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ShareContract.View2> gameWebModule;

  private Provider<k> appComponent;

  private Provider<GameWebPresenter> gameWebPresenter;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<c> appManager;

  private Provider<f_2> appComponentProvider;

  /**
   * Each call returns a new builder, so every built component owns its own model and presenter.
   */
  public static GameWebComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is memoized, so every fragment injected through this component receives
   * the same presenter object.
   */
  private GameWebFragment injectFragment(GameWebFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, gameWebPresenter.get());
    return instance;
  }

  private GameWebComponentImpl(a_2 appComponentParam, ShareContract.View2 gameWebModuleParam) {

    initialize(appComponentParam, gameWebModuleParam);
  }

  /**
   * Order matters here. Each factory captures the provider fields as they are when it is created,
   * so a field still null at that moment would stay null inside that factory.
   */
  private void initialize(final a_2 appComponentParam, final ShareContract.View2 gameWebModuleParam) {
    this.appComponent = new GameWebComponentImpl.CacheProvider(appComponentParam);
    this.gson = new GameWebComponentImpl.GsonProvider(appComponentParam);
    this.application = new GameWebComponentImpl.ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and single per component. It is created on the first get()
    // and is guarded against concurrent first access.
    this.gameWebModel = DoubleCheck.provider(GameWebModelFactory.create(this.appComponent, gson, application));
    // Wraps the view instance given to the builder, which has already rejected null.
    this.gameWebModule = InstanceFactory.create(gameWebModuleParam);
    this.errorHandler = new GameWebComponentImpl.ErrorHandlerProvider(appComponentParam);
    this.appManager = new GameWebComponentImpl.AppManagerProvider(appComponentParam);
    this.appComponentProvider = new GameWebComponentImpl.AppComponentProvider(appComponentParam);
    // The raw Provider cast drops compile-time generic checking. The factory still receives the
    // same memoized model provider assigned above.
    this.gameWebPresenter = DoubleCheck.provider(
        GameWebPresenterFactory.create(
            (Provider) gameWebModel, gameWebModule, errorHandler, application, appManager, appComponentProvider));
  }

  @Override
  public void inject(GameWebFragment gameWebFragment) {
    injectFragment(gameWebFragment);
  }

  private static final class Builder implements GameWebComponent.Builder {
    private ShareContract.View2 gameWebModule;

    private a_2 appComponent;

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called.
     */
    @Override
    public GameWebComponent build() {
      Preconditions.checkBuilderRequirement(gameWebModule, ShareContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new GameWebComponentImpl(appComponent, gameWebModule);
    }

    @Override
    public Builder module(ShareContract.View2 module) {
      // A null value fails here with NullPointerException, and calling this again replaces the
      // earlier value.
      this.gameWebModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: every get() asks a_2 again and throws NullPointerException with this message if
   * a_2 returns null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<k> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<c> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppComponentProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
