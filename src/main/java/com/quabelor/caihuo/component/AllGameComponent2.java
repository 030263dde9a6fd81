/*
 * Builds the object graph that gives AllGameFragment its AllGamePresenter. The builder collects a
 * GameRoundContract.View2 and an AppComponent, and build() passes both to the private constructor,
 * which runs initialize once to wire every provider. Six nested providers forward each get() to a
 * method of the AppComponent. The model provider combines three of them, and the presenter
 * provider combines the model, the view and four of them. inject() then takes the presenter from
 * its provider and hands it to BaseFragmentMembersInjector.
 */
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllGameComponent2 implements AllGameComponent {
  /**
   * Supplies the IRepositoryManager that the model factory takes as its first argument.
   */
  private Provider<IRepositoryManager> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllGameModel> allGameModelProvider;

  /**
   * Wraps the view given to the builder, so every presenter built by this component receives that
   * same object.
   */
  private Provider<GameRoundContract.View2> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the ImageLoader the presenter factory needs; cacheProvider below supplies the
   * AppManager.
   */
  private Provider<ImageLoader> managerProvider;

  private Provider<AppManager> cacheProvider;

  /**
   * DoubleCheck memoizes this provider, so each inject call on one component instance gets the
   * same presenter, while a new component builds a new one.
   */
  private Provider<AllGamePresenter> presenterProvider;

  private AllGameComponent2(AppComponent appComponentParam, GameRoundContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static AllGameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set in dependency order because each factory keeps the provider references it is
   * given when created. Creating the model or presenter provider before its inputs would pass in
   * null, and that would only fail later, when get() runs.
   */
  private void initialize(final AppComponent appComponentParam, final GameRoundContract.View2 moduleParam) {

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model it builds, so the presenter and every later get() share
      // one AllGameModel.
      this.allGameModelProvider =
        DoubleCheck.provider(
            AllGameModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
      this.moduleProvider = InstanceFactory.create(moduleParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.managerProvider = new ManagerProvider(appComponentParam);
      this.cacheProvider = new CacheProvider(appComponentParam);
      // The model provider is passed as a raw Provider; the other five arguments follow the order
      // that AllGamePresenterFactory.create expects.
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
    // The first get() here is what actually builds the model and the presenter; later injections
    // reuse both.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). A missing one makes checkBuilderRequirement throw
   * IllegalStateException naming the type, and passing null to a setter throws
   * NullPointerException at once.
   */
  private static final class Builder implements AllGameComponent.Builder {
    private GameRoundContract.View2 module;

    private AppComponent appComponent;

    @Override
    public AllGameComponent build() {

      Preconditions.checkBuilderRequirement(module, GameRoundContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AllGameComponent2(appComponent, module);
    }

    @Override
    public Builder view(GameRoundContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider keeps only the AppComponent and calls it on every get(), caching nothing
   * itself. A null return throws NullPointerException with the shown message.
   */
  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
