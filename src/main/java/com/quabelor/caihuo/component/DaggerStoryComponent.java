/*
 * Supplies a StoryFragment with a StoryPresenter assembled from AppComponent services and the
 * fragment's StoryContract.View2. builder() returns a Builder that records both inputs; build()
 * checks them and constructs this class, whose initialize links the providers. Plain adapters pull
 * services from the AppComponent on demand. The model and presenter are wrapped so each is created
 * once per component, on first use. inject() fetches that presenter and assigns it to the
 * fragment.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.StoryContract;
import com.quabelor.caihuo.mvp.model.StoryModel;
import com.quabelor.caihuo.mvp.model.StoryModelFactory;
import com.quabelor.caihuo.mvp.presenter.StoryPresenter;
import com.quabelor.caihuo.mvp.presenter.StoryPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.StoryFragment;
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

public final class DaggerStoryComponent implements StoryComponent {
  /**
   * Filled once in initialize. Those backed by adapters consult the AppComponent on every get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized per component: built on the first get(), then the same instance is returned.
   */
  private Provider<StoryModel> storyModelProvider;

  private Provider<StoryContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized as well, so all inject calls through one component share a presenter, and a fresh
   * build() gives a fresh presenter.
   */
  private Provider<StoryPresenter> presenterProvider;

  /**
   * Private so that construction goes through Builder.build() and its argument checks.
   */
  private DaggerStoryComponent(AppComponent appComponent, StoryContract.View2 view) {
    initialize(appComponent, view);
  }

  public static StoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures field values at that moment. Reordering so a provider is used before
   * it is assigned would hand a factory null.
   */
  private void initialize(final AppComponent appComponent, final StoryContract.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.storyModelProvider =
        DoubleCheck.provider(
            StoryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so get() always returns that object.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter, and through it the model, are created only when presenterProvider.get() is
    // first called.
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
   * Only the presenter is injected, and inject discards the returned fragment.
   */
  private StoryFragment injectFragment(StoryFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the builder arguments. Setters work in any order, and a repeated call overwrites the
   * earlier value.
   */
  private static final class Builder implements StoryComponent.Builder {
    /**
     * Stores the view passed to view(...).
     */
    private StoryContract.View2 viewModule;

    private AppComponent appComponent;

    @Override
    public StoryComponent build() {
      // If a required setter was skipped, build() throws IllegalStateException rather than
      // returning an incomplete component.
      Preconditions.checkBuilderRequirement(viewModule, StoryContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoryComponent(appComponent, viewModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails here with NullPointerException instead of later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(StoryContract.View2 view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Turns appComponent.repositoryManager() into a Provider; the adapters below each wrap one other
   * AppComponent method the same way.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Forwards on every get() without caching, and a null answer throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // As with the other adapters, a null AppManager throws NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
