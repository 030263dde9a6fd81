/*
 * Builds the object graph that gives SignInFragment its SignInPresenter. The builder takes a
 * SignContract.View2 and an AppComponent, and build() stops unless both are set. initialize()
 * builds providers over the AppComponent's shared objects and combines them into a cached
 * SignInModel, then a cached SignInPresenter. inject() gets that presenter and passes it, with the
 * fragment, to BaseFragmentMembersInjector. With both providers cached, a single built component
 * gives one presenter to every fragment it injects.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.mvp.model.SignInModel;
import com.quabelor.caihuo.mvp.model.SignInModelFactory;
import com.quabelor.caihuo.mvp.presenter.SignInPresenter;
import com.quabelor.caihuo.mvp.presenter.SignInPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.SignInFragment;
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

public final class DaggerSignInComponent implements SignInComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the model, so it is built on the first get() and returned unchanged for the
   * rest of this component's life.
   */
  private Provider<SignInModel> signInModelProvider;

  /**
   * Every get() returns the SignContract.View2 the builder was given, which view() guarantees is
   * non-null.
   */
  private Provider<SignContract.View2> signInModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Provides the AppComponent's imageLoader() as the presenter factory's fifth argument.
   */
  private Provider<ImageLoader> cacheProvider;

  /**
   * Provides the AppComponent's appManager() as the presenter factory's last argument.
   */
  private Provider<AppManager> imageLoaderProvider;

  private Provider<SignInPresenter> signInPresenterProvider;

  /**
   * Only Builder.build() reaches this, with both arguments already null-checked.
   */
  private DaggerSignInComponent(AppComponent appComponentParam, SignContract.View2 signInModuleParam) {
    initialize(appComponentParam, signInModuleParam);
  }

  /**
   * Returns a fresh builder each time, so each built component holds its own model and presenter.
   */
  public static SignInComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SignContract.View2 signInModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.signInModelProvider = DoubleCheck.provider(SignInModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.signInModule = InstanceFactory.create(signInModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument; @SuppressWarnings on the
    // method covers the resulting unchecked warning.
    this.signInPresenterProvider = DoubleCheck.provider(SignInPresenterFactory.create((Provider) signInModelProvider, signInModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  /**
   * Only the first get() constructs the presenter; an exception thrown while building it comes out
   * of inject().
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, signInPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  /**
   * Inputs can be set in any order, and setting one again replaces the previous value.
   */
  private static final class Builder implements SignInComponent.Builder {
    private SignContract.View2 signInModule;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException naming the first unset input, with the view checked before the
     * AppComponent.
     */
    @Override
    public SignInComponent build() {
      Preconditions.checkBuilderRequirement(signInModule, SignContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignInComponent(appComponent, signInModule);
    }

    /**
     * Null fails here with NullPointerException instead of later in build().
     */
    @Override
    public Builder view(SignContract.View2 module) {
      this.signInModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as view(); every provider below looks its value up through this AppComponent.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Returns the IRepositoryManager that SignInModelFactory takes first; the instance is held in
   * appManagerProvider.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: each get() calls appComponent.repositoryManager() again. A null result throws
     * NullPointerException at that moment, not at build(). The other providers below behave the
     * same way.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands appComponent.gson() to the model factory.
   */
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

  /**
   * Used by both the model factory and the presenter factory.
   */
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

  /**
   * Hands appComponent.rxErrorHandler() to the presenter factory only.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns appComponent.imageLoader(); the instance is held in cacheProvider.
   */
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

  /**
   * get() returns appComponent.appManager(); the instance is held in imageLoaderProvider.
   */
  private static class ImageLoaderProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
