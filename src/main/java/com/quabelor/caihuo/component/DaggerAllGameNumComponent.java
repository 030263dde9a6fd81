/*
 * Builds the object graph that gives AllGameNumFragment its AllGameNumPresenter. The builder
 * gathers a GameStatusContract.View2 and an AppComponent, and build() hands them to the private
 * constructor, whose single initialize call creates all providers. Six nested classes adapt
 * AppComponent methods into providers. The model provider is built from three of them, and the
 * presenter provider from the model, the view and four of them. inject() pulls the presenter from
 * its provider and passes it to BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GameStatusContract;
import com.quabelor.caihuo.mvp.model.AllGameNumModel;
import com.quabelor.caihuo.mvp.model.AllGameNumModelFactory;
import com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter;
import com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter_Factory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameNumFragment;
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

public final class DaggerAllGameNumComponent implements AllGameNumComponent {
  /**
   * Supplies the IRepositoryManager taken first by AllGameNumModelFactory.
   */
  private Provider<IRepositoryManager> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllGameNumModel> allGameNumModelProvider;

  /**
   * Holds the exact view object given to the builder; it is never rebuilt.
   */
  private Provider<GameStatusContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the ImageLoader for the presenter factory, while cacheProvider supplies the
   * AppManager.
   */
  private Provider<ImageLoader> managerProvider;

  private Provider<AppManager> cacheProvider;

  /**
   * Memoized with DoubleCheck, so repeated inject calls on one component share a presenter, and
   * each new component creates its own.
   */
  private Provider<AllGameNumPresenter> presenterProvider;

  private DaggerAllGameNumComponent(
      AppComponent appComponentParam, GameStatusContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AllGameNumComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory captures the provider references it is given at
   * creation. Moving the model or presenter line above its inputs would hand it null fields, which
   * would surface only on the first get().
   */
  private void initialize(
      final AppComponent appComponentParam, final GameStatusContract.View2 viewParam) {

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first AllGameNumModel it builds, so the presenter and all later
    // requests reuse one model.
    this.allGameNumModelProvider =
        DoubleCheck.provider(
            AllGameNumModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // The model provider goes in as a raw Provider; the remaining arguments match the parameter
    // order of AllGameNumPresenter_Factory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            AllGameNumPresenter_Factory.create(
                (Provider) allGameNumModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                managerProvider,
                cacheProvider));
  }

  @Override
  public void inject(AllGameNumFragment AllGameNumFragment) {
    injectFragment(AllGameNumFragment);
  }

  private AllGameNumFragment injectFragment(AllGameNumFragment instance) {
    // Nothing is built until this get(); the first call creates the model and presenter, and later
    // calls return the cached presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * build() requires both view and appComponent. checkBuilderRequirement throws
   * IllegalStateException when either is missing, and each setter throws NullPointerException
   * straight away when given null.
   */
  private static final class Builder implements AllGameNumComponent.Builder {
    private GameStatusContract.View2 view;

    private AppComponent appComponent;

    @Override
    public AllGameNumComponent build() {

      Preconditions.checkBuilderRequirement(view, GameStatusContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllGameNumComponent(appComponent, view);
    }

    @Override
    public Builder view(GameStatusContract.View2 view) {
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
   * Every nested provider stores only the AppComponent, queries it on each get() without caching,
   * and throws NullPointerException with the shown message if it returns null.
   */
  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
