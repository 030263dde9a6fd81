package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.InspiraContract2;
import com.quabelor.caihuo.mvp.model.StoryModel;
import com.quabelor.caihuo.mvp.model.StoryModelFactory;
import com.quabelor.caihuo.mvp.presenter.StoryPresenter;
import com.quabelor.caihuo.mvp.presenter.StoryPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.StoryFragment;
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
 * Wires StoryFragment's presenter from the view given to the builder and from objects that
 * appComponent hands out. One component instance serves one view.
 */
public final class DaggerStoryComponent implements StoryComponent {
  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoryModel> storyModelProvider;

  private Provider<InspiraContract2.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<StoryPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing view or
   * appComponent.
   */
  private DaggerStoryComponent(a_2 appComponent, InspiraContract2.View2 view) {
    initialize(appComponent, view);
  }

  public static StoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields as they stand when it is
   * created. A provider must therefore be assigned before any factory that takes it, or that
   * factory holds null.
   */
  private void initialize(final a_2 appComponent, final InspiraContract2.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes the model. It is built on the first get(), and that same object is
    // returned afterwards, once per component instance.
    this.storyModelProvider =
        DoubleCheck.provider(
            StoryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the exact view object passed to viewModule.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Also memoized, so every inject() on this component shares one presenter. That presenter
    // holds the single model above.
    this.presenterProvider =
        DoubleCheck.provider(
            StoryPresenterFactory.create(
                (Provider) storyModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StoryFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first call builds the presenter and model. Later calls on this component reuse them.
   */
  private StoryFragment injectFragment(StoryFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements StoryComponent.Builder {
    private InspiraContract2.View2 viewModule;

    private a_2 appComponent;

    @Override
    public StoryComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called. The setters
      // themselves already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(viewModule, InspiraContract2.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerStoryComponent(appComponent, viewModule);
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(InspiraContract2.View2 view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Not memoized: each get() asks appComponent again. A null result throws NullPointerException
   * with the message below, and the other wrapper providers behave the same way.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
