/*
 * Supplies LevelManageFragment with its presenter. The Builder collects an
 * AvatarManageContract.View2 and an AppComponent, and build() checks both. initialize then wires a
 * chain of providers: six nested provider classes read objects from AppComponent, and the model
 * and presenter providers are memoized. As a result, one component instance creates at most one
 * LevelManageModel and one LevelManagePresenter, and only when inject first asks for the
 * presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.AvatarManageContract;
import com.quabelor.caihuo.mvp.model.LevelManageModel;
import com.quabelor.caihuo.mvp.model.LevelManageModelFactory;
import com.quabelor.caihuo.mvp.presenter.LevelManagePresenter;
import com.quabelor.caihuo.mvp.presenter.LevelManagePresenter_Factory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.LevelManageFragment;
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

public final class DaggerLevelManageComponent implements LevelManageComponent {
  /**
   * Yields appComponent.repositoryManager() and is the model factory's first argument.
   */
  private Provider<IRepositoryManager> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck, so the presenter provider always receives the same model.
   */
  private Provider<LevelManageModel> levelManageModelProvider;

  /**
   * Returns the exact view object handed to the Builder on every get().
   */
  private Provider<AvatarManageContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Yields appComponent.imageLoader().
   */
  private Provider<ImageLoader> managerProvider;

  /**
   * Yields appComponent.appManager().
   */
  private Provider<AppManager> cacheProvider;

  /**
   * Memoized, so every inject call on this component sets the same presenter instance.
   */
  private Provider<LevelManagePresenter> presenterProvider;

  /**
   * Private, so the only way in is Builder.build(), after both arguments have been checked.
   */
  private DaggerLevelManageComponent(
      AppComponent appComponentParam, AvatarManageContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LevelManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters. Each factory keeps the Provider reference it receives at that
   * moment, so a provider that was still null when passed would stay null inside the factory.
   */
  private void initialize(
      final AppComponent appComponentParam, final AvatarManageContract.View2 viewParam) {

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Builds the model from the repository manager, Gson and Application on the first get() and
    // keeps it.
    this.levelManageModelProvider =
        DoubleCheck.provider(
            LevelManageModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Positional arguments: model, view, error handler, Application, image loader, app manager. A
    // change to the presenter's constructor needs this list reordered to match.
    this.presenterProvider =
        DoubleCheck.provider(
            LevelManagePresenter_Factory.create(
                (Provider) levelManageModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                managerProvider,
                cacheProvider));
  }

  @Override
  public void inject(LevelManageFragment levelManageFragment) {
    // On the first call, the model and presenter are created. Later calls hand the same presenter
    // to whichever fragment is passed.
    injectFragment(levelManageFragment);
  }

  private LevelManageFragment injectFragment(LevelManageFragment instance) {
    // Writes the fragment's mPresenter. Callers must inject before the presenter is used, since it
    // stays null until this call.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LevelManageComponent.Builder {
    private AvatarManageContract.View2 view;

    private AppComponent appComponent;

    @Override
    public LevelManageComponent build() {

      // If view or appComponent was never set, build() throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, AvatarManageContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLevelManageComponent(appComponent, view);
    }

    @Override
    public Builder view(AvatarManageContract.View2 view) {
      // A null view is rejected here with NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * None of the nested providers cache anything. Each get() asks AppComponent again and throws
   * NullPointerException with the message if the answer is null.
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

  /**
   * Yields appComponent.appManager() and is the presenter's last argument.
   */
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
