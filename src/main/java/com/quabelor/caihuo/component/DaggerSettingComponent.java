/*
 * Builds the presenter graph for a SettingFragment, made of a SettingModel and a SettingPresenter,
 * each memoized through DoubleCheck so one component creates each at most once.
 * SettingComponentBuilder collects a UserInfoContract.View2, through its settingFragment setter,
 * and an AppComponent. build() verifies both before the private constructor calls initialize.
 * Application, Gson, IRepositoryManager, RxErrorHandler, ImageLoader and AppManager come from
 * AppComponent through forwarding providers that re-query it on each get() and reject null, and
 * inject() obtains the presenter and passes it to BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.UserInfoContract;
import com.quabelor.caihuo.mvp.model.SettingModel;
import com.quabelor.caihuo.mvp.model.SettingModelFactory;
import com.quabelor.caihuo.mvp.presenter.SettingPresenter;
import com.quabelor.caihuo.mvp.presenter.SettingPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.SettingFragment;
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

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<Application> application;

  private Provider<Gson> gson;

  private Provider<IRepositoryManager> repositoryManager;

  /**
   * The presenter shares this model, since DoubleCheck caches the first SettingModel built.
   */
  private Provider<SettingModel> model;

  private Provider<UserInfoContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached once built, so every inject call through this component sets the same SettingPresenter.
   */
  private Provider<SettingPresenter> presenter;

  /**
   * Each call starts a new, empty builder.
   */
  public static Builder builder() {
    return new SettingComponentBuilder();
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectFragment(fragment);
  }

  private SettingFragment injectFragment(SettingFragment instance) {
    // presenter.get() is where the graph is actually built, lazily, on the first injection.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private DaggerSettingComponent(AppComponent appComponent, UserInfoContract.View2 viewInstance) {
    initialize(appComponent, viewInstance);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final UserInfoContract.View2 viewInstance) {
    // Providers are created before the factories that consume them, because each factory keeps the
    // references it receives at creation time. Swapping the order would pass null fields.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    this.gson =
        new GsonProvider(appComponent);
    this.application =
        new ApplicationProvider(appComponent);
    this.model =
        DoubleCheck.provider(
            SettingModelFactory.create(
                repositoryManager, gson, application));
    // The view is bound as UserInfoContract.View2, so the object given to the builder must
    // implement that interface; it is returned unchanged.
    this.view =
        InstanceFactory.create(viewInstance);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoader =
        new ImageLoaderProvider(appComponent);
    this.appManager =
        new AppManagerProvider(appComponent);
    // The raw (Provider) cast erases SettingModel from the model provider's type before the call,
    // hence the method-level unchecked suppression.
    this.presenter =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Both fields stay null until their setters run, and build() refuses to proceed while either is
   * null.
   */
  private static final class SettingComponentBuilder implements Builder {
    private UserInfoContract.View2 view;

    private AppComponent appComponent;

    @Override
    public SettingComponent build() {
      // Checked before appComponent, so the View2 requirement is the one reported when both inputs
      // are missing.
      Preconditions.checkBuilderRequirement(view, UserInfoContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(appComponent, view);
    }

    @Override
    public SettingComponentBuilder settingFragment(UserInfoContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SettingComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching here: every get() calls AppComponent.application() again, and a null result raises
   * NullPointerException with this message.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final  AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson reaches the model factory through this forwarder.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final  AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final  AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final  AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error handler for the presenter, fetched from AppComponent each time.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final  AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Repository manager for SettingModelFactory, null-checked on each call.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final  AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
