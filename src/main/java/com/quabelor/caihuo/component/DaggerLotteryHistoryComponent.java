/*
 * Assembles, for a LotteryHistoryFragment, a LotteryHistoryPresenter and the LotteryHistoryModel
 * behind it. The builder takes a LotteryHistoryContract.View2 and an AppComponent. build() checks
 * both, and the constructor then runs initialize once to wire every provider. Six small providers
 * forward to AppComponent on each get() and turn a null answer into an exception. The model and
 * presenter providers are wrapped in DoubleCheck, so one component instance creates each at most
 * once, and inject() pulls the presenter and hands it to BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.LotteryHistoryContract;
import com.quabelor.caihuo.mvp.model.LotteryHistoryModel;
import com.quabelor.caihuo.mvp.model.LotteryHistoryModelFactory;
import com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter;
import com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryHistoryFragment;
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

public final class DaggerLotteryHistoryComponent implements LotteryHistoryComponent {
  private Provider<Application> application;

  private Provider<Gson> gson;

  private Provider<IRepositoryManager> repositoryManager;

  /**
   * Memoized in initialize, so the presenter is built around one shared LotteryHistoryModel.
   */
  private Provider<LotteryHistoryModel> model;

  /**
   * Always yields the exact View2 object passed to the builder.
   */
  private Provider<LotteryHistoryContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Memoized, so calling inject twice, or on two fragments, hands both the same presenter.
   */
  private Provider<LotteryHistoryPresenter> presenter;

  /**
   * Returns a fresh builder on each call, and both of its setters must run before build().
   */
  public static Builder builder() {
    return new LotteryHistoryComponentBuilder();
  }

  @Override
  public void inject(LotteryHistoryFragment fragment) {
    injectFragment(fragment);
  }

  private LotteryHistoryFragment injectFragment(LotteryHistoryFragment instance) {
    // The first get() here builds the model and presenter through their factories, and later calls
    // return the cached presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Private, so only the builder calls this, after both inputs have passed their checks.
   */
  private DaggerLotteryHistoryComponent(AppComponent appComponent, LotteryHistoryContract.View2 viewInstance) {
    initialize(appComponent, viewInstance);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final LotteryHistoryContract.View2 viewInstance) {
    // Order matters here. Each factory stores the provider objects it is given, so every provider
    // field must be assigned before the factory that reads it, or a still-null field would be
    // captured.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    this.gson =
        new GsonProvider(appComponent);
    this.application =
        new ApplicationProvider(appComponent);
    this.model =
        DoubleCheck.provider(
            LotteryHistoryModelFactory.create(
                repositoryManager, gson, application));
    // InstanceFactory hands back the builder's view object on every get().
    this.view =
        InstanceFactory.create(viewInstance);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoader =
        new ImageLoaderProvider(appComponent);
    this.appManager =
        new AppManagerProvider(appComponent);
    // The raw Provider cast drops the model provider's generic type for this factory call, which
    // is the unchecked use that the method's annotation suppresses.
    this.presenter =
        DoubleCheck.provider(
            LotteryHistoryPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Collects the two inputs. Each setter rejects null at once, and a later call replaces the
   * earlier value.
   */
  private static final class LotteryHistoryComponentBuilder implements Builder {
    private LotteryHistoryContract.View2 view;

    private AppComponent appComponent;

    @Override
    public LotteryHistoryComponent build() {
      // The view is checked first, so if neither input was set, the IllegalStateException names
      // View2.
      Preconditions.checkBuilderRequirement(view, LotteryHistoryContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLotteryHistoryComponent(appComponent, view);
    }

    @Override
    public LotteryHistoryComponentBuilder view(LotteryHistoryContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LotteryHistoryComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent afresh on each get() with no caching, and a null reply throws
   * NullPointerException with the given message.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final  AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for Gson, which only the model factory reads.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final  AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final  AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final  AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies RxErrorHandler to the presenter, and unlike the model and presenter it is not
   * memoized here.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final  AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IRepositoryManager to the model factory, null-checked on every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final  AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
