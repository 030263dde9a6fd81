package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.mvp.model.SignInModel;
import com.quabelor.caihuo.mvp.model.SignInModelFactory;
import com.quabelor.caihuo.mvp.presenter.SignInPresenter;
import com.quabelor.caihuo.mvp.presenter.SignInPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.SignInFragment;
import com.google.gson.e_2;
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
 * Wires a SignInFragment from appComponent plus one SignContract.View2 instance. Each component
 * instance owns its own model and presenter.
 */
public final class DaggerSignInComponent implements SignInComponent {
  private Provider<k> appManagerProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SignInModel> signInModelProvider;

  private Provider<SignContract.View2> signInModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c> cacheProvider;

  private Provider<f_2> imageLoaderProvider;

  private Provider<SignInPresenter> signInPresenterProvider;

  private DaggerSignInComponent(a_2 appComponentParam, SignContract.View2 signInModuleParam) {
    initialize(appComponentParam, signInModuleParam);
  }

  /**
   * The constructor is private, so build() on this builder is the only way to obtain a component.
   */
  public static SignInComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final SignContract.View2 signInModuleParam) {
    // Order matters: the factories below capture these provider fields when created. A field still
    // null at that point would fail on the first get().
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result under a lock, so there is one SignInModel per component,
    // created lazily.
    this.signInModelProvider = DoubleCheck.provider(SignInModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.signInModule = InstanceFactory.create(signInModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Also cached, so every fragment injected through this component receives the same
    // SignInPresenter.
    this.signInPresenterProvider = DoubleCheck.provider(SignInPresenterFactory.create((Provider) signInModelProvider, signInModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    // The first call creates the model and presenter; later calls reuse them.
    BaseFragmentMembersInjector.injectPresenter(instance, signInPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  private static final class Builder implements SignInComponent.Builder {
    private SignContract.View2 signInModule;

    private a_2 appComponent;

    @Override
    public SignInComponent build() {
      // Throws IllegalStateException if setModule or setComponent was never called.
      Preconditions.checkBuilderRequirement(signInModule, SignContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerSignInComponent(appComponent, signInModule);
    }

    @Override
    public Builder setModule(SignContract.View2 module) {
      // Null is rejected at set time. A second call replaces the earlier value.
      this.signInModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: each get() calls appComponent.i() again. A null result throws
     * NullPointerException at that moment, not at build(). The other providers below behave the
     * same way.
     */
    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
