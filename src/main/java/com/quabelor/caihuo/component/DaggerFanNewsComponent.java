/*
 * Implements FanNewsComponent by wiring a FanNewsPresenter into a FanNewsFragment. The Builder
 * collects the fragment's view and the AppComponent, and build() passes both to the constructor,
 * which runs initialize() once to link the providers. Thin adapters read the repository manager,
 * Gson, Application, error handler, image loader and app manager from AppComponent on every get().
 * The model and presenter are wrapped in DoubleCheck, so each is built lazily on first use and
 * then reused. inject() pulls the presenter and hands it to the fragment.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.FanNewsContract.View2;
import com.quabelor.caihuo.mvp.model.FanNewsModel;
import com.quabelor.caihuo.mvp.model.FanNewsModelFactory;
import com.quabelor.caihuo.mvp.presenter.FanNewsPresenter;
import com.quabelor.caihuo.mvp.presenter.FanNewsPresenter_Factory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.FanNewsFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFanNewsComponent implements FanNewsComponent {
  private Provider<IRepositoryManager> imageLoader;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<FanNewsModel> fanNewsModel;
  private Provider<View2> fanNewsModule;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> cache;
  private Provider<AppManager> sdkService;
  private Provider<FanNewsPresenter> fanNewsPresenter;

  /**
   * Private, so instances only come from Builder.build(), which has already checked both arguments
   * for null.
   */
  private DaggerFanNewsComponent(AppComponent appComponentParam, View2 fanNewsModuleParam) {
    initialize(appComponentParam, fanNewsModuleParam);
  }

  public static FanNewsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they are at create time. The
   * three AppComponent adapters must therefore be assigned before the model factory, and every
   * presenter input before the presenter factory, or null providers would be passed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final View2 fanNewsModuleParam) {
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built, so repeated get() calls on this component return
    // the same FanNewsModel.
    this.fanNewsModel = DoubleCheck.provider(FanNewsModelFactory.create(imageLoader, gson, application));
    // Wraps the fragment's view as a provider that always returns that same instance.
    this.fanNewsModule = InstanceFactory.create(fanNewsModuleParam);
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.sdkService = new SdkServiceProvider(appComponentParam);
    // The raw cast drops the model provider's type argument, which is why initialize suppresses
    // unchecked warnings; DoubleCheck makes the presenter a single instance per component.
    this.fanNewsPresenter =
        DoubleCheck.provider(
            FanNewsPresenter_Factory.create(
                (Provider) fanNewsModel, fanNewsModule, rxErrorHandler, application, cache, sdkService));
  }

  @Override
  public void inject(FanNewsFragment fanNewsFragment) {
    injectFanNewsFragment(fanNewsFragment);
  }

  /**
   * Calling get() here builds the model and presenter on the first injection, and later injections
   * through the same component reuse that presenter. Returns the instance it was given.
   */
  private FanNewsFragment injectFanNewsFragment(FanNewsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, fanNewsPresenter.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null with a NullPointerException and
   * returns this for chaining, and it can be called again to replace an earlier value.
   */
  private static final class Builder implements FanNewsComponent.Builder {
    private View2 module;

    private AppComponent appComponent;

    @Override
    public Builder view(View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FanNewsComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(module, View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFanNewsComponent(appComponent, module);
    }
  }

  /**
   * Each nested provider re-reads one service from AppComponent on every get() without caching,
   * and throws NullPointerException with this message if AppComponent returns null.
   */
  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SdkServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    SdkServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
