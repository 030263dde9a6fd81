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
 * Builds the comment list's model and presenter and injects the presenter into {@link AllCommentFragment}.
 */
public final class AllCommentComponentImpl implements AllCommentComponent {
  /**
   * Wrapped in DoubleCheck below, so each component instance creates one model, and the presenter
   * shares it.
   */
  private Provider<AllCommentModel> modelProvider;

  private Provider<GoodsCommentContract.View2> viewProvider;

  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> cacheProvider;

  private Provider<f_2> imageLoaderProvider;

  /**
   * Memoized through DoubleCheck, so repeated injects on this component all receive the same
   * presenter.
   */
  private Provider<AllCommentPresenter> presenterProvider;

  /**
   * Private so instances come only from Builder.build(), after both required values have been
   * checked as non-null.
   */
  private AllCommentComponentImpl(a_2 appComponent, GoodsCommentContract.View2 view) {
    initialize(appComponent, view);
  }

  public static AllCommentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields as they are at call time. The
   * model's three inputs precede the model, and all inputs precede the presenter, or a null
   * provider is passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponent, final GoodsCommentContract.View2 view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(AllCommentModelFactory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
    // get() always returns this same view object.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The raw Provider cast is why unchecked warnings are suppressed above.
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
    // The first call creates the model and presenter and queries appComponent. Later calls on this
    // component reuse both.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements AllCommentComponent.Builder {
    private GoodsCommentContract.View2 view;

    private a_2 appComponent;

    @Override
    public AllCommentComponent build() {
      // Throws IllegalStateException if either setter was skipped before build().
      Preconditions.checkBuilderRequirement(view, GoodsCommentContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new AllCommentComponentImpl(appComponent, view);
    }

    @Override
    public Builder view(GoodsCommentContract.View2 view) {
      // A null view fails here with NullPointerException. A second call overwrites the first.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent again. A null result throws NullPointerException
   * with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked delegation as RepositoryManagerProvider.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked delegation as RepositoryManagerProvider.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked delegation as RepositoryManagerProvider.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked delegation as RepositoryManagerProvider.
   */
  private static class CacheProvider implements Provider<c> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked delegation as RepositoryManagerProvider.
   */
  private static class ImageLoaderProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
