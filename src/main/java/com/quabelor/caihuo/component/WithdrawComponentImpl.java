package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.WithdrawContract.View2;
import com.quabelor.caihuo.mvp.model.WithdrawModel;
import com.quabelor.caihuo.mvp.model.WithdrawModelFactory;
import com.quabelor.caihuo.mvp.presenter.WithdrawPresenter;
import com.quabelor.caihuo.mvp.presenter.WithdrawPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WithdrawFragment;
import com.google.gson.e_2;
import com.jess.arms.c.a.a_2;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import com.jess.arms.e.k;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for WithdrawFragment from the app component and the bound view. Each
 * build() gives a separate instance, so the model and presenter are shared only within one
 * component.
 */
public final class WithdrawComponentImpl implements WithdrawComponent {
  private Provider<k> imageLoader;
  private Provider<e_2> gson;
  private Provider<Application> application;
  private Provider<WithdrawModel> withdrawModel;
  private Provider<View2> withdrawModule;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c> cache;
  private Provider<f_2> sdkService;
  private Provider<WithdrawPresenter> withdrawPresenter;

  /**
   * Only reached through Builder.build, which has already rejected a missing view or app
   * component.
   */
  private WithdrawComponentImpl(a_2 appComponentParam, View2 withdrawModuleParam) {
    initialize(appComponentParam, withdrawModuleParam);
  }

  public static WithdrawComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final View2 withdrawModuleParam) {
    // Order matters: the factories below capture these provider references when created, so each
    // one must be assigned before it is passed in.
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so every later get on this component returns the same
    // model.
    this.withdrawModel =
        DoubleCheck.provider(WithdrawModelFactory.create(imageLoader, gson, application));
    this.withdrawModule = InstanceFactory.create(withdrawModuleParam);
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.sdkService = new SdkServiceProvider(appComponentParam);
    // The raw cast passes the model provider where the factory declares a different provider type,
    // which is why the unchecked warning is suppressed. The presenter is cached like the model.
    this.withdrawPresenter =
        DoubleCheck.provider(
            WithdrawPresenterFactory.create(
                (Provider) withdrawModel,
                withdrawModule,
                rxErrorHandler,
                application,
                cache,
                sdkService));
  }

  @Override
  public void inject(WithdrawFragment withdrawFragment) {
    injectWithdrawFragment(withdrawFragment);
  }

  private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
    // The presenter is created on the first inject call, not in initialize. Later inject calls
    // reuse that instance.
    BaseFragmentMembersInjector.injectPresenter(instance, withdrawPresenter.get());
    return instance;
  }

  private static final class Builder implements WithdrawComponent.Builder {
    private View2 module;

    private a_2 appComponent;

    @Override
    public Builder module(View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawComponent build() {
      // Throws IllegalStateException naming the missing type if module or appComponent was never
      // called. The setters above already reject null.
      Preconditions.checkBuilderRequirement(module, View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new WithdrawComponentImpl(appComponent, module);
    }
  }

  /**
   * Asks the app component on every get and keeps nothing. A null result throws
   * NullPointerException before it reaches a factory. The providers below follow the same rule.
   */
  private static class ImageLoaderProvider implements Provider<k> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<c> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SdkServiceProvider implements Provider<f_2> {
    private final a_2 appComponent;

    SdkServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
