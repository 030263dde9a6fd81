/*
 * Assembles a LogisticsMessagePresenter for a LogisticsMessageFragment from the caller's
 * LogisticsMessageContract.View2 and objects read from an AppComponent. A caller obtains a
 * builder, sets the view and the AppComponent, and calls build. The constructor then runs
 * initialize, which links lazy providers: AppComponent accessors feed a single shared model, and
 * the model joins the view and the remaining accessors in a single shared presenter. Creation is
 * deferred until inject first requests the presenter, so every later inject on the same component
 * reuses that presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.LogisticsMessageContract;
import com.quabelor.caihuo.mvp.model.LogisticsMessageModel;
import com.quabelor.caihuo.mvp.model.LogisticsMessageModelFactory;
import com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter;
import com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.LogisticsMessageFragment;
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
 * 物流消息
 */
public final class DaggerLogisticsMessageComponent implements LogisticsMessageComponent {
  /**
   * DoubleCheck-backed, so the model factory runs at most once per component instance, on the
   * first get.
   */
  private Provider<LogisticsMessageModel> model;

  /**
   * Wraps the fixed view instance; get always yields that same object.
   */
  private Provider<LogisticsMessageContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Holds the memoized presenter. It is built on the first inject call and returned unchanged to
   * later calls on this component.
   */
  private Provider<LogisticsMessagePresenter> presenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private DaggerLogisticsMessageComponent(Builder builder) {

    // initialize must finish before the component is returned, because inject relies on every
    // provider field being set.
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders share no model or
   * presenter.
   */
  public static LogisticsMessageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the model factory below captures these provider references when it is
    // created; reordering would hand it null fields.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(
            LogisticsMessageModelFactory.create(
                repositoryManager, gson, application));

    // Only the LogisticsMessageContract.View2 comes from the caller. Every other dependency is read from
    // appComponent.
    this.view = InstanceFactory.create(builder.view);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    // Depends on all six providers set above, so it must stay the last assignment. The raw cast on
    // model is the reason for the unchecked suppression on this method.
    this.presenter =
        DoubleCheck.provider(
            LogisticsMessagePresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(LogisticsMessageFragment fragment) {
    // Delegates to the private helper and ignores its return value.
    injectLogisticsMessageFragment(fragment);
  }

  private LogisticsMessageFragment injectLogisticsMessageFragment(LogisticsMessageFragment instance) {
    // Calling presenter.get() here is where the model is created and the AppComponent accessors
    // are first read. A null accessor result fails at this point with NullPointerException.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements LogisticsMessageComponent.Builder {
    private LogisticsMessageContract.View2 view;

    private AppComponent appComponent;

    @Override
    public Builder view(LogisticsMessageContract.View2 view) {
      // Rejects null immediately with NullPointerException, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The same AppComponent is shared by every accessor-backed provider in this component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogisticsMessageComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, LogisticsMessageContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogisticsMessageComponent(this);
    }
  }

  /**
   * Calls appComponent.appManager() afresh on each get and keeps no result, so whatever the
   * AppComponent returns at that moment is used.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Guards against a null accessor result with NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, reading appComponent.imageLoader() on every call.
   */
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

  /**
   * Same pattern, reading appComponent.repositoryManager(). The model factory needs this before the presenter is
   * built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the model factory; the presenter never receives Gson directly.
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

  /**
   * The single instance of this provider goes to both the model and the presenter factories.
   */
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
}
