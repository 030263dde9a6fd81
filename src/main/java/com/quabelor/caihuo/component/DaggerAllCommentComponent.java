/*
 * Wires a per-fragment object graph that turns an AppComponent and a comment-list view into one
 * AllCommentModel and one AllCommentPresenter, then hands that presenter to an AllCommentFragment.
 * The Builder collects both inputs, the constructor runs initialize once, and initialize chains
 * adapter providers that read shared objects from the AppComponent into the model and presenter
 * factories. Model and presenter are wrapped in DoubleCheck, so each component instance creates
 * each of them at most once, on first request.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.mvp.model.AllCommentModel;
import com.quabelor.caihuo.mvp.model.AllCommentModelFactory;
import com.quabelor.caihuo.mvp.presenter.AllCommentPresenter;
import com.quabelor.caihuo.mvp.presenter.AllCommentPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.AllCommentFragment;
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
 * Builds the comment list's model and presenter and injects the presenter into {@link AllCommentFragment}.
 */
public final class DaggerAllCommentComponent implements AllCommentComponent {
  /**
   * Memoized by DoubleCheck; nothing in this class calls its get directly, it is only handed to
   * the presenter factory.
   */
  private Provider<AllCommentModel> modelProvider;

  private Provider<GoodsCommentContract.View2> viewProvider;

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
  private Provider<AllCommentPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, which has already checked both arguments.
   */
  private DaggerAllCommentComponent(AppComponent appComponent, GoodsCommentContract.View2 view) {
    initialize(appComponent, view);
  }

  public static AllCommentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. Order matters: each factory
   * captures the provider fields as they stand at call time, so the repository, Gson and
   * Application providers must be set before the model factory, and modelProvider and the rest
   * before the presenter factory; a field read before assignment would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final GoodsCommentContract.View2 view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    // Shared by the model factory and the presenter factory, not duplicated.
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(AllCommentModelFactory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
    // Wraps the builder's non-null view so it travels like any other dependency.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            AllCommentPresenterFactory.create(
               (Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  @Override
  public void inject(AllCommentFragment fragment) {
    injectAllCommentFragment(fragment);
  }

  private AllCommentFragment injectAllCommentFragment(AllCommentFragment instance) {
    // The adapter providers are never called during build, so a null from the AppComponent can
    // first fail here, when the presenter is requested, as a NullPointerException.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order; each rejects null at once, and build rejects missing
   * values.
   */
  private static final class Builder implements AllCommentComponent.Builder {
    private GoodsCommentContract.View2 view;

    private AppComponent appComponent;

    @Override
    public AllCommentComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(view, GoodsCommentContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllCommentComponent(appComponent, view);
    }

    @Override
    public Builder view(GoodsCommentContract.View2 view) {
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
   * These adapters keep no cache; each get asks the AppComponent again, so reuse depends only on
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
      // Like the other adapters, throws with the message above if the AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
