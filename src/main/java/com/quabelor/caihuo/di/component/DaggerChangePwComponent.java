/*
 * Builds the object graph that hands a ChangePwFragment its ChangePwPresenter. The builder
 * collects an AppComponent and a SecCodeContract.View2, the constructor runs initialize once to
 * chain providers, and inject later pulls the presenter through that chain. The repository
 * manager, Gson, Application and the other app services are read from the AppComponent each time
 * they are requested. The model and presenter are created lazily on first demand and then reused.
 */
package com.quabelor.caihuo.di.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.component.ChangePwComponent;
import com.quabelor.caihuo.contract.SecCodeContract;
import com.quabelor.caihuo.mvp.model.ChangePwModel;
import com.quabelor.caihuo.mvp.model.ChangePwModelFactory;
import com.quabelor.caihuo.mvp.presenter.ChangePwPresenter;
import com.quabelor.caihuo.mvp.presenter.ChangePwPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.login.ChangePwFragment;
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
 * Wires a ChangePwFragment from appComponent plus one SecCodeContract.View2 instance. Each
 * component instance owns its own model and presenter.
 */
public final class DaggerChangePwComponent implements ChangePwComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChangePwModel> changePwModelProvider;

  private Provider<SecCodeContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChangePwPresenter> changePwPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerChangePwComponent(AppComponent appComponentParam, SecCodeContract.View2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ChangePwComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before a later line passes it on, because a
   * field read before its assignment would hand null to a factory. Nothing is constructed here;
   * the factories only hold providers until get is called. The unchecked warning this annotation
   * silences comes from the raw Provider cast on the presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SecCodeContract.View2 viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes, so the first get builds one ChangePwModel and every later get on this
    // component returns that same object.
    this.changePwModelProvider = DoubleCheck.provider(ChangePwModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view, already checked non-null by the builder, so the presenter factory can take
    // it like any other provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized. The factory receives providers, not values, so the model and the app services
    // are resolved only when the presenter is first requested.
    this.changePwPresenterProvider = DoubleCheck.provider(ChangePwPresenterFactory.create((Provider) changePwModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call creates the presenter, and the model through it. A later call, even for another
   * fragment, receives the same presenter instance.
   */
  private ChangePwFragment injectChangePwFragment(ChangePwFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, changePwPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangePwFragment fragment) {
    injectChangePwFragment(fragment);
  }

  /**
   * Both setters must be called before build; otherwise build throws IllegalStateException naming
   * the type that was never set.
   */
  private static final class Builder implements ChangePwComponent.Builder {
    private SecCodeContract.View2 view;

    private AppComponent appComponent;

    @Override
    public ChangePwComponent build() {
      Preconditions.checkBuilderRequirement(view, SecCodeContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePwComponent(appComponent, view);
    }

    @Override
    public Builder fragment(SecCodeContract.View2 view) {
      // Null is rejected here with a NullPointerException instead of being stored and found later
      // at build time.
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
   * Each of these adapters asks the AppComponent afresh on every get and keeps no copy. A null
   * answer fails at once with a NullPointerException carrying the message shown.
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

  /**
   * RxErrorHandler, ImageLoader and AppManager feed only the presenter factory; the model factory
   * takes just the repository manager, Gson and Application.
   */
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
