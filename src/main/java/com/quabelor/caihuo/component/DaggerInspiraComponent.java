/*
 * Wires a per-fragment object graph that turns an AppComponent and an inspiration-category view
 * into one InspiraModel and one InspiraPresenter, then hands that presenter to an InspiraFragment.
 * The Builder gathers both inputs, the constructor runs initialize once, and initialize chains
 * adapter providers that read shared objects from the AppComponent into the model and presenter
 * factories. Model and presenter sit behind DoubleCheck, so each component instance creates each
 * of them at most once, on first request.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.mvp.model.InspiraModel;
import com.quabelor.caihuo.mvp.model.InspiraModelFactory;
import com.quabelor.caihuo.mvp.presenter.InspiraPresenter;
import com.quabelor.caihuo.mvp.presenter.InspiraPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.main.InspiraFragment;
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
 * Builds the inspiration screen's model and presenter and injects the presenter into {@link InspiraFragment}.
 */
public final class DaggerInspiraComponent implements InspiraComponent {
  /**
   * Memoized by DoubleCheck; this class never calls its get itself, it only passes it to the
   * presenter factory.
   */
  private Provider<InspiraModel> modelProvider;

  private Provider<InspiraCategoryContract.View2> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Yields the AppComponent's ImageLoader on each get.
   */
  private Provider<ImageLoader> cacheProvider;

  /**
   * Yields the AppComponent's AppManager on each get.
   */
  private Provider<AppManager> imageLoaderProvider;

  /**
   * Memoized like modelProvider, so repeated inject calls on this component share one presenter.
   */
  private Provider<InspiraPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, which has already checked both arguments.
   */
  private DaggerInspiraComponent(AppComponent appComponent, InspiraCategoryContract.View2 view) {
    initialize(appComponent, view);
  }

  public static InspiraComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. Order matters: each factory
   * captures the provider fields as they are at call time, so the repository, Gson and Application
   * providers must be set before the model factory, and modelProvider and the rest before the
   * presenter factory; a field read before assignment would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final InspiraCategoryContract.View2 view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    // One instance serves both the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(InspiraModelFactory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
    // Wraps the builder's non-null view so it travels like any other dependency.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            InspiraPresenterFactory.create(
               (Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  @Override
  public void inject(InspiraFragment fragment) {
    injectInspiraFragment(fragment);
  }

  private InspiraFragment injectInspiraFragment(InspiraFragment instance) {
    // The adapter providers are not called during build, so a null from the AppComponent can first
    // fail here, when the presenter is requested, as a NullPointerException.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order; each rejects null at once, and build rejects missing
   * values.
   */
  private static final class Builder implements InspiraComponent.Builder {
    private InspiraCategoryContract.View2 view;

    private AppComponent appComponent;

    @Override
    public InspiraComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(view, InspiraCategoryContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInspiraComponent(appComponent, view);
    }

    @Override
    public Builder view(InspiraCategoryContract.View2 view) {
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
   * These adapters cache nothing; each get asks the AppComponent again, so reuse depends only on
   * the DoubleCheck wrappers.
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

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // As with the other adapters, a null from the AppComponent throws with the message above.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
