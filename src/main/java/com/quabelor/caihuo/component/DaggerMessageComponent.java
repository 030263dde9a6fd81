/*
 * Builds the object graph that gives MessageFragment its MessagePresenter. The builder takes a
 * MessageContract.View2 and an AppComponent, and build() refuses to proceed unless both are
 * present. initialize() turns AppComponent accessors into providers, feeds three of them into a
 * cached MessageModel, and feeds that model, the view and the rest into a cached MessagePresenter.
 * inject() retrieves the presenter and passes it, with the fragment, to
 * BaseFragmentMembersInjector. Because of the caching, all fragments injected by one built
 * component share a single presenter.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.mvp.model.MessageModel;
import com.quabelor.caihuo.mvp.model.MessageModelFactory;
import com.quabelor.caihuo.mvp.presenter.MessagePresenter;
import com.quabelor.caihuo.mvp.presenter.MessagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageFragment;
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

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this return one MessageModel per component: it is created on the first get()
   * and reused after that.
   */
  private Provider<MessageModel> messageModelProvider;

  /**
   * Always returns the exact View2 the builder received, which is non-null because view() checks
   * it.
   */
  private Provider<MessageContract.View2> messageModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds the AppComponent's imageLoader(), used as the presenter factory's fifth argument.
   */
  private Provider<ImageLoader> cacheProvider;

  /**
   * Holds the AppComponent's appManager(), used as the presenter factory's final argument.
   */
  private Provider<AppManager> imageLoaderProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  /**
   * Reached only through Builder.build(), so both parameters have already been checked non-null.
   */
  private DaggerMessageComponent(AppComponent appComponentParam, MessageContract.View2 messageModuleParam) {
    initialize(appComponentParam, messageModuleParam);
  }

  /**
   * Every call returns a new builder, so each built component keeps its own cached model and
   * presenter.
   */
  public static MessageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MessageContract.View2 messageModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.messageModelProvider = DoubleCheck.provider(MessageModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.messageModule = InstanceFactory.create(messageModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The raw Provider cast discards the model provider's type parameter, and the method's
    // @SuppressWarnings hides the unchecked warning.
    this.messagePresenterProvider = DoubleCheck.provider(MessagePresenterFactory.create((Provider) messageModelProvider, messageModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  /**
   * The presenter is constructed on the first get() only, so failures in building it surface from
   * inject(), not from build().
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  /**
   * Either setter may be called first, and calling one twice keeps only the last value.
   */
  private static final class Builder implements MessageComponent.Builder {
    private MessageContract.View2 messageModule;

    private AppComponent appComponent;

    /**
     * A missing input throws IllegalStateException; the view is checked first, so a builder
     * missing both inputs reports the view.
     */
    @Override
    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(messageModule, MessageContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageComponent(appComponent, messageModule);
    }

    /**
     * Null is rejected here with NullPointerException, so build() never sees a null view that was
     * passed in.
     */
    @Override
    public Builder view(MessageContract.View2 module) {
      this.messageModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check as view(); the built component's providers all read through this
     * AppComponent.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Returns the IRepositoryManager, the MessageModelFactory's first input; the instance is stored
   * in appManagerProvider.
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
   * Passes appComponent.gson() to the model factory.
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
   * Shared by the model factory and the presenter factory.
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
   * Feeds appComponent.rxErrorHandler() to the presenter factory only.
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
   * get() yields appComponent.imageLoader(); this instance fills cacheProvider.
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
   * get() yields appComponent.appManager(); this instance fills imageLoaderProvider.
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
