package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GameRoundContract;
import com.quabelor.caihuo.mvp.model.AllGameModel;
import com.quabelor.caihuo.mvp.model.AllGameModelFactory;
import com.quabelor.caihuo.mvp.presenter.AllGamePresenter;
import com.quabelor.caihuo.mvp.presenter.AllGamePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameFragment;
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
 * Wires AllGameFragment's presenter from the app component and the builder's view. Instances come
 * only from builder().
 */
public final class AllGameComponent2 implements AllGameComponent {
  private Provider<k> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllGameModel> allGameModelProvider;

  private Provider<GameRoundContract.View2> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c> managerProvider;

  private Provider<f_2> cacheProvider;

  private Provider<AllGamePresenter> presenterProvider;

  /**
   * Private, so the Builder and its null checks are the only way in.
   */
  private AllGameComponent2(a_2 appComponentParam, GameRoundContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static AllGameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is fetched here. Each provider calls the app component only when its get() runs.
   */
  private void initialize(final a_2 appComponentParam, final GameRoundContract.View2 moduleParam) {

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first result, so one component holds a single model however often it
      // is asked for.
      this.allGameModelProvider =
        DoubleCheck.provider(
            AllGameModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
      // moduleParam is already non-null from the builder.
      this.moduleProvider = InstanceFactory.create(moduleParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.managerProvider = new ManagerProvider(appComponentParam);
      this.cacheProvider = new CacheProvider(appComponentParam);
      // Must follow the assignments above, since the factory takes the fields' current values; a
      // still-null field would fail only at first get().
      this.presenterProvider =
      DoubleCheck.provider(
          AllGamePresenterFactory.create(
              (Provider) allGameModelProvider,
               moduleProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              managerProvider,
              cacheProvider));
  }

  @Override
  public void inject(AllGameFragment allGameFragment) {
    injectFragment(allGameFragment);
  }

  private AllGameFragment injectFragment(AllGameFragment instance) {
    // The first call builds the presenter and model; later injections through this component reuse
    // that same presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements AllGameComponent.Builder {
    private GameRoundContract.View2 module;

    private a_2 appComponent;

    @Override
    public AllGameComponent build() {

      // Throws IllegalStateException naming the type if its setter was never called. Each build()
      // gives a new component with its own presenter.
      Preconditions.checkBuilderRequirement(module, GameRoundContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new AllGameComponent2(appComponent, module);
    }

    @Override
    public Builder setModule(GameRoundContract.View2 module) {
      // A null fails here rather than in build(); calling again replaces the earlier value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ImageLoaderProvider implements Provider<k> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // Nothing is cached: every get() asks the app component again, and a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<c> {
    private final a_2 appComponent;

    ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<f_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
