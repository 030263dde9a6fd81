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
 * Wires LevelManageFragment's presenter from the app component and the view given to the builder.
 * Instances come only from builder().
 */
public final class LevelManageComponent implements LevelManageComponent2 {
  private Provider<k> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LevelManageModel> levelManageModelProvider;

  private Provider<AvatarManageContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c> managerProvider;

  private Provider<f_2> cacheProvider;

  private Provider<LevelManagePresenter> presenterProvider;

  /**
   * Private, so the Builder's null and presence checks always run before construction.
   */
  private LevelManageComponent(
      a_2 appComponentParam, AvatarManageContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LevelManageComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are wired here; no dependency is pulled from the app component until a get()
   * call.
   */
  private void initialize(
      final a_2 appComponentParam, final AvatarManageContract.View2 viewParam) {

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the model, so this component creates it at most once, even under
    // concurrent access.
    this.levelManageModelProvider =
        DoubleCheck.provider(
            LevelManageModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    // viewParam was null-checked in setView.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Keep this last. The factory receives the provider fields as they stand now, so any not yet
    // assigned would be null and fail on first get().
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
    injectFragment(levelManageFragment);
  }

  private LevelManageFragment injectFragment(LevelManageFragment instance) {
    // The first call creates the presenter and its model; another inject on this component gets
    // the same presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LevelManageComponent2.Builder {
    private AvatarManageContract.View2 view;

    private a_2 appComponent;

    @Override
    public LevelManageComponent2 build() {

      // Throws IllegalStateException naming the type if setView or setAppComponent was skipped.
      // Each build() yields a separate component and presenter.
      Preconditions.checkBuilderRequirement(view, AvatarManageContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new LevelManageComponent(appComponent, view);
    }

    @Override
    public Builder setView(AvatarManageContract.View2 view) {
      // A null fails here, not in build(); a second call overwrites the first value.
      this.view = Preconditions.checkNotNull(view);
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
      // No caching: each get() delegates to the app component, and a null return throws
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
