/*
 * Wires a per-fragment object graph that turns an AppComponent and a return-order view into one
 * RequestRefundModel and one RequestRefundPresenter, then hands that presenter to a
 * RequestRefundFragment. The Builder gathers both inputs, the constructor runs initialize once,
 * and initialize chains adapter providers that read shared objects from the AppComponent into the
 * model and presenter factories. Model and presenter sit behind DoubleCheck, so each component
 * instance creates each of them at most once, on first request.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.mvp.model.RequestRefundModel;
import com.quabelor.caihuo.mvp.model.RequestRefundModelFactory;
import com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter;
import com.quabelor.caihuo.mvp.presenter.RequestRefundPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.RequestRefundFragment;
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
 * Builds the refund request screen's model and presenter and injects the presenter into {@link RequestRefundFragment}.
 */
public final class DaggerRequestRefundComponent implements RequestRefundComponent {
  /**
   * Memoized by DoubleCheck; this class never calls its get itself, it only passes it to the
   * presenter factory.
   */
  private Provider<RequestRefundModel> modelProvider;

  private Provider<ReturnOrderContract.View2> viewProvider;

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
  private Provider<RequestRefundPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, which has already checked both arguments.
   */
  private DaggerRequestRefundComponent(AppComponent appComponent, ReturnOrderContract.View2 view) {
    initialize(appComponent, view);
  }

  public static RequestRefundComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. Order matters: each factory
   * captures the provider fields as they are at call time, so the repository, Gson and Application
   * providers must be set before the model factory, and modelProvider and the rest before the
   * presenter factory; a field read before assignment would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ReturnOrderContract.View2 view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    // One instance serves both the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(RequestRefundModelFactory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
    // Wraps the builder's non-null view so it travels like any other dependency.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            RequestRefundPresenterFactory.create(
               (Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  @Override
  public void inject(RequestRefundFragment fragment) {
    injectRequestRefundFragment(fragment);
  }

  private RequestRefundFragment injectRequestRefundFragment(RequestRefundFragment instance) {
    // The adapter providers are not called during build, so a null from the AppComponent can first
    // fail here, when the presenter is requested, as a NullPointerException.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order; each rejects null at once, and build rejects missing
   * values.
   */
  private static final class Builder implements RequestRefundComponent.Builder {
    private ReturnOrderContract.View2 view;

    private AppComponent appComponent;

    @Override
    public RequestRefundComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(view, ReturnOrderContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestRefundComponent(appComponent, view);
    }

    @Override
    public Builder view(ReturnOrderContract.View2 view) {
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
