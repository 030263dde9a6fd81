package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.arch.contract.MyPlayGameContract.View2;
import com.quabelor.caihuo.mvp.model.MyPlayGameModel;
import com.quabelor.caihuo.mvp.model.MyPlayGameModelFactory;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter_Factory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.MyPlayGameFragment;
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
 * Builds the presenter for MyPlayGameFragment from the app component and the bound view. One model
 * and one presenter exist per component instance.
 */
public final class MyPlayGameComponentImpl implements MyPlayGameComponent {
  private Provider<k> imageLoader;
  private Provider<e_2> gson;
  private Provider<Application> application;
  private Provider<MyPlayGameModel> myPlayGameModel;
  private Provider<View2> myPlayGameModule;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c> cache;
  private Provider<f_2> sdkService;
  private Provider<MyPlayGamePresenter> myPlayGamePresenter;

  /**
   * Only reached through Builder.build, so both arguments are known to be non-null.
   */
  private MyPlayGameComponentImpl(a_2 appComponentParam, View2 myPlayGameModuleParam) {
    initialize(appComponentParam, myPlayGameModuleParam);
  }

  public static MyPlayGameComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final View2 myPlayGameModuleParam) {
    // Assignment order is required: the factory calls below take these provider fields by value,
    // and a field read before it is set would pass null.
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so the model is created on first request and that instance is
    // returned every time after.
    this.myPlayGameModel =
        DoubleCheck.provider(MyPlayGameModelFactory.create(imageLoader, gson, application));
    this.myPlayGameModule = InstanceFactory.create(myPlayGameModuleParam);
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.sdkService = new SdkServiceProvider(appComponentParam);
    // The raw cast passes the model provider where the factory declares a different provider type,
    // which the unchecked suppression covers. The presenter is memoized per component.
    this.myPlayGamePresenter =
        DoubleCheck.provider(
            MyPlayGamePresenter_Factory.create(
                (Provider) myPlayGameModel,
                myPlayGameModule,
                rxErrorHandler,
                application,
                cache,
                sdkService));
  }

  @Override
  public void inject(MyPlayGameFragment guessFragment) {
    injectGuessFragment(guessFragment);
  }

  private MyPlayGameFragment injectGuessFragment(MyPlayGameFragment instance) {
    // The first call here creates the presenter. Injecting again, even into another fragment,
    // reuses that instance.
    BaseFragmentMembersInjector.injectPresenter(instance, myPlayGamePresenter.get());
    return instance;
  }

  private static final class Builder implements MyPlayGameComponent.Builder {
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
    public MyPlayGameComponent build() {
      // Throws IllegalStateException naming the missing type when module or appComponent was
      // skipped. The setters already throw on null.
      Preconditions.checkBuilderRequirement(module, View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MyPlayGameComponentImpl(appComponent, module);
    }
  }

  /**
   * Fetches from the app component on every get and caches nothing. A null value fails fast with
   * NullPointerException. All providers below follow this pattern.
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
