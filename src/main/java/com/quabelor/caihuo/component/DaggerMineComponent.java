/*
 * Connects a MineFragment to a MinePresenter built from AppComponent services and the fragment's
 * own view. The builder gathers the AppComponent and a MineContract.View2; build() validates them
 * and the constructor calls initialize to link the providers. The model and presenter providers
 * are memoized, so one component instance holds at most one of each. Each other dependency is
 * fetched from the AppComponent whenever a factory asks for it. inject() is the entry point that
 * triggers creation and assigns the presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.MineContract;
import com.quabelor.caihuo.mvp.model.MineModel;
import com.quabelor.caihuo.mvp.model.MineModelFactory;
import com.quabelor.caihuo.mvp.presenter.MinePresenter;
import com.quabelor.caihuo.mvp.presenter.MinePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.main.MineFragment;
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

public final class DaggerMineComponent implements MineComponent {
  /**
   * These three providers feed MineModelFactory, and the same applicationProvider is passed to the
   * presenter factory as well.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The model is created lazily on first demand and then reused for every later request within
   * this component.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * A single presenter exists per component instance, so repeated inject calls with the same
   * component hand out the same object.
   */
  private Provider<MinePresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerMineComponent(AppComponent appComponent, MineContract.View2 view) {
    initialize(appComponent, view);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field is read by value when a factory's create is called. The assignments must therefore
   * stay above their first use, or a factory would capture null.
   */
  private void initialize(final AppComponent appComponent, final MineContract.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A constant provider, so every get() returns the view supplied to the builder.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // No objects are built yet. The first get() creates the presenter, and its factory can in turn
    // create the model.
    this.presenterProvider =
        DoubleCheck.provider(
            MinePresenterFactory.create(
                (Provider) mineModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is the only member set on the fragment.
   */
  private MineFragment injectFragment(MineFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Stores arguments until build(). Setting a value twice keeps the last one.
   */
  private static final class Builder implements MineComponent.Builder {
    private MineContract.View2 module;

    private AppComponent appComponent;

    @Override
    public MineComponent build() {
      // Throws IllegalStateException if view(...) or appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(module, MineContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MineContract.View2 view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to Provider; the adapters that follow do the same for
   * their own AppComponent methods.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching at this level: each get() forwards to the AppComponent, and a null return
      // throws NullPointerException.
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

    /**
     * Same forwarding pattern, and a null AppManager fails with the shared message.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
