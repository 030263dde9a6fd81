/*
 * Implements WithdrawComponent so a WithdrawFragment can receive its WithdrawPresenter. Callers
 * obtain a Builder from builder(), supply the fragment's View2 and an AppComponent, and call
 * build(); the constructor then links all providers in initialize(). Services from AppComponent
 * are fetched afresh on each request. WithdrawModel and WithdrawPresenter sit behind DoubleCheck,
 * so each is created on first demand and then shared by every later inject() on this component.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.WithdrawContract.View2;
import com.quabelor.caihuo.mvp.model.WithdrawModel;
import com.quabelor.caihuo.mvp.model.WithdrawModelFactory;
import com.quabelor.caihuo.mvp.presenter.WithdrawPresenter;
import com.quabelor.caihuo.mvp.presenter.WithdrawPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WithdrawFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawComponentImpl implements WithdrawComponent {
  private Provider<IRepositoryManager> imageLoader;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<WithdrawModel> withdrawModel;
  private Provider<View2> withdrawModule;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> cache;
  private Provider<AppManager> sdkService;
  private Provider<WithdrawPresenter> withdrawPresenter;

  /**
   * Private, so construction goes through Builder.build(), which rejects missing or null inputs
   * first.
   */
  private WithdrawComponentImpl(AppComponent appComponentParam, View2 withdrawModuleParam) {
    initialize(appComponentParam, withdrawModuleParam);
  }

  public static WithdrawComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the providers passed to it, so the adapters feeding
   * WithdrawModelFactory and WithdrawPresenterFactory must be assigned earlier in this method.
   * Otherwise the factories would hold null references and fail when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final View2 withdrawModuleParam) {
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Built from the repository manager, Gson and Application providers, and cached so the
    // presenter and any later request see one WithdrawModel.
    this.withdrawModel =
        DoubleCheck.provider(WithdrawModelFactory.create(imageLoader, gson, application));
    // Provider that hands back exactly the view given to the builder.
    this.withdrawModule = InstanceFactory.create(withdrawModuleParam);
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.sdkService = new SdkServiceProvider(appComponentParam);
    // Argument order is model (raw-cast, hence the unchecked suppression on this method), view,
    // error handler, Application, image loader, then app manager. The DoubleCheck wrapper keeps
    // one presenter per component instance.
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

  /**
   * Resolves the presenter, creating the model and presenter on the first call only, and passes it
   * to BaseFragmentMembersInjector for this fragment; returns the same fragment.
   */
  private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, withdrawPresenter.get());
    return instance;
  }

  /**
   * Holds the view and AppComponent until build(). Null arguments throw NullPointerException at
   * once, and each setter returns this for chaining.
   */
  private static final class Builder implements WithdrawComponent.Builder {
    private View2 module;

    private AppComponent appComponent;

    @Override
    public Builder view(View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawComponent build() {
      // Throws IllegalStateException when either setter was skipped, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(module, View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawComponentImpl(appComponent, module);
    }
  }

  /**
   * This and the five adapters after it read one service from AppComponent per get(), never
   * caching it, and turn a null answer into a NullPointerException with the given message.
   */
  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its ImageLoader reaches the presenter as the cache argument.
   */
  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SdkServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    SdkServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
