package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.presentation.contract.UserHelpContract;
import com.quabelor.caihuo.mvp.model.UserHelpModel;
import com.quabelor.caihuo.mvp.model.UserHelpModelFactory;
import com.quabelor.caihuo.mvp.presenter.UserHelpPresenter;
import com.quabelor.caihuo.mvp.presenter.UserHelpPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.UserHelpFragment;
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
 * Wires UserHelpFragment's presenter from the view set through setModule() and from objects that
 * appComponent hands out. One component instance serves one view.
 */
public final class DaggerUserHelpComponent implements UserHelpComponent {
  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserHelpModel> userHelpModelProvider;

  private Provider<UserHelpContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<UserHelpPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing view or
   * appComponent.
   */
  private DaggerUserHelpComponent(a_2 appComponent, UserHelpContract.View2 view) {
    initialize(appComponent, view);
  }

  public static UserHelpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Factories capture the provider fields at creation, so each provider must
   * be assigned before the factory that receives it, or that factory holds null.
   */
  private void initialize(final a_2 appComponent, final UserHelpContract.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck builds the model on the first get() and returns that same object afterwards,
    // once per component instance.
    this.userHelpModelProvider =
        DoubleCheck.provider(
            UserHelpModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the exact view object passed to setModule().
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized as well, so every inject() on this component shares one presenter that holds the
    // single model above.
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
   * The first call creates the presenter and model. Later calls on this component reuse them.
   */
  private UserHelpFragment injectFragment(UserHelpFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements UserHelpComponent.Builder {
    private UserHelpContract.View2 module;

    private a_2 appComponent;

    @Override
    public UserHelpComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called. The setters
      // already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(module, UserHelpContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerUserHelpComponent(appComponent, module);
    }

    /**
     * The set-prefixed names must match those declared in UserHelpComponent.Builder.
     */
    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(UserHelpContract.View2 view) {
      this.module = Preconditions.checkNotNull(view);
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
