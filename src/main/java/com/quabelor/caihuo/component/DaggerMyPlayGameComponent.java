/*
 * Builds the object graph behind a MyPlayGameFragment, implementing MyPlayGameComponent and taking
 * the fragment's View2 and an AppComponent through its Builder. initialize() runs once from the
 * constructor and links six adapters over AppComponent, a wrapper around the view, and two
 * DoubleCheck-cached providers for MyPlayGameModel and MyPlayGamePresenter. The model and
 * presenter are created only when inject() first asks for the presenter, and the same pair is
 * reused for the life of this component.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.MyPlayGameContract.View2;
import com.quabelor.caihuo.mvp.model.MyPlayGameModel;
import com.quabelor.caihuo.mvp.model.MyPlayGameModelFactory;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter_Factory;
import com.quabelor.caihuo.mvp.ui.fragment.guess.MyPlayGameFragment;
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

public final class DaggerMyPlayGameComponent implements MyPlayGameComponent {
  private Provider<IRepositoryManager> imageLoader;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<MyPlayGameModel> myPlayGameModel;
  private Provider<View2> myPlayGameModule;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> cache;
  private Provider<AppManager> sdkService;
  private Provider<MyPlayGamePresenter> myPlayGamePresenter;

  /**
   * Reachable only through Builder.build(), so both arguments arrive non-null.
   */
  private DaggerMyPlayGameComponent(AppComponent appComponentParam, View2 myPlayGameModuleParam) {
    initialize(appComponentParam, myPlayGameModuleParam);
  }

  public static MyPlayGameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: MyPlayGameModelFactory.create and
   * MyPlayGamePresenter_Factory.create keep the provider references they are given, so any field
   * they read must already be set. Moving a line below its consumer would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final View2 myPlayGameModuleParam) {
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Model inputs are the repository manager, Gson and Application providers; DoubleCheck builds
    // the model once, on first get(), and returns it thereafter.
    this.myPlayGameModel =
        DoubleCheck.provider(MyPlayGameModelFactory.create(imageLoader, gson, application));
    // Turns the already-checked view into a provider returning that one object.
    this.myPlayGameModule = InstanceFactory.create(myPlayGameModuleParam);
    this.rxErrorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.sdkService = new SdkServiceProvider(appComponentParam);
    // The presenter takes the model (cast to raw Provider, covered by the unchecked suppression
    // above), the view, the error handler, Application, the image loader held in cache and the app
    // manager from sdkService. DoubleCheck keeps one presenter per component.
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

  /**
   * The first call triggers construction of the model and presenter through their DoubleCheck
   * providers; later calls, even for another fragment instance, receive the same presenter.
   * inject() does not use the returned instance.
   */
  private MyPlayGameFragment injectGuessFragment(MyPlayGameFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, myPlayGamePresenter.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null and return the builder for chaining;
   * calling one twice keeps the last value.
   */
  private static final class Builder implements MyPlayGameComponent.Builder {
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
    public MyPlayGameComponent build() {
      // Both setters are mandatory, and a missing one makes build() throw IllegalStateException
      // naming the absent type.
      Preconditions.checkBuilderRequirement(module, View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPlayGameComponent(appComponent, module);
    }
  }

  /**
   * Like its siblings below, this adapter delegates to AppComponent on each get() with no caching,
   * and a null result throws NullPointerException carrying the message shown.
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

  /**
   * Supplies the RxErrorHandler that the presenter receives; it is not a model input.
   */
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
