/*
 * Injects a UserHelpFragment with a UserHelpPresenter built from AppComponent services plus the
 * fragment's UserHelpContract.View2. Callers obtain a Builder from builder(), set the AppComponent
 * and the view (through the setter named fragment), then call build(), which validates both and
 * runs initialize. initialize chains adapters, a constant view provider and two memoized providers
 * for the model and presenter. inject() draws the presenter once per component and sets it on the
 * fragment.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.UserHelpContract;
import com.quabelor.caihuo.mvp.model.UserHelpModel;
import com.quabelor.caihuo.mvp.model.UserHelpModelFactory;
import com.quabelor.caihuo.mvp.presenter.UserHelpPresenter;
import com.quabelor.caihuo.mvp.presenter.UserHelpPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.UserHelpFragment;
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

public final class DaggerUserHelpComponent implements UserHelpComponent {
  /**
   * Assigned once by initialize. Adapter-backed fields call the AppComponent again on each get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: one model per component instance, created on first request.
   */
  private Provider<UserHelpModel> userHelpModelProvider;

  private Provider<UserHelpContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject calls through the same component share a presenter; a new
   * component gets its own.
   */
  private Provider<UserHelpPresenter> presenterProvider;

  /**
   * Reached only via Builder.build(), after both arguments are confirmed present.
   */
  private DaggerUserHelpComponent(AppComponent appComponent, UserHelpContract.View2 view) {
    initialize(appComponent, view);
  }

  public static UserHelpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories take the current field values when create runs, so every provider must be assigned
   * before the line that passes it on.
   */
  private void initialize(final AppComponent appComponent, final UserHelpContract.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.userHelpModelProvider =
        DoubleCheck.provider(
            UserHelpModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view from the builder, returned unchanged by every get().
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Nothing is instantiated yet. The first presenterProvider.get() builds the presenter and,
    // through its factory, possibly the model.
    this.presenterProvider =
        DoubleCheck.provider(
            UserHelpPresenterFactory.create(
                (Provider) userHelpModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UserHelpFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Assigns only the presenter, and the returned instance goes unused by inject.
   */
  private UserHelpFragment injectFragment(UserHelpFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Keeps arguments until build(). The later of two calls to the same setter wins.
   */
  private static final class Builder implements UserHelpComponent.Builder {
    private UserHelpContract.View2 module;

    private AppComponent appComponent;

    @Override
    public UserHelpComponent build() {
      // Throws IllegalStateException when the view or AppComponent was never supplied.
      Preconditions.checkBuilderRequirement(module, UserHelpContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserHelpComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view is supplied through this method, named fragment, and null is rejected with
     * NullPointerException.
     */
    @Override
    public Builder fragment(UserHelpContract.View2 view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider; the following adapters apply the same
   * idea to other AppComponent methods.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get() forwards without caching, and a null result throws NullPointerException.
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
      // Forwards on every call, and a null AppManager throws with the shared message.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
