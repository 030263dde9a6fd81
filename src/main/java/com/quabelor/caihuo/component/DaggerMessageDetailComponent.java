/*
 * Builds the object graph that gives MessageDetailFragment its MessageDetailPresenter. The view it
 * binds is typed MessageListContract.View2, not a detail-specific contract. The builder takes that
 * view and an AppComponent, and build() checks both are set. initialize() wires
 * AppComponent-backed providers into a cached MessageDetailModel and then a cached
 * MessageDetailPresenter. inject() fetches the presenter and passes it, with the fragment, to
 * BaseFragmentMembersInjector. One built component therefore gives the same presenter to every
 * fragment it injects.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.mvp.model.MessageDetailModel;
import com.quabelor.caihuo.mvp.model.MessageDetailModelFactory;
import com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter;
import com.quabelor.caihuo.mvp.presenter.MessageDetailPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageDetailFragment;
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

public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck: the first get() creates the model, and each later get() on this
   * component returns it.
   */
  private Provider<MessageDetailModel> messageDetailModelProvider;

  /**
   * Yields the MessageListContract.View2 given to the builder on every call; view() has already
   * ruled out null.
   */
  private Provider<MessageListContract.View2> messageDetailModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Yields the AppComponent's imageLoader() for the presenter factory's fifth parameter.
   */
  private Provider<ImageLoader> cacheProvider;

  /**
   * Yields the AppComponent's appManager() for the presenter factory's last parameter.
   */
  private Provider<AppManager> imageLoaderProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  /**
   * Called only from Builder.build(), after the two inputs pass their null checks.
   */
  private DaggerMessageDetailComponent(AppComponent appComponentParam, MessageListContract.View2 messageDetailModuleParam) {
    initialize(appComponentParam, messageDetailModuleParam);
  }

  /**
   * A new builder on each call; separately built components do not share their cached model or
   * presenter.
   */
  public static MessageDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MessageListContract.View2 messageDetailModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.messageDetailModelProvider = DoubleCheck.provider(MessageDetailModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.messageDetailModule = InstanceFactory.create(messageDetailModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Casting to raw Provider removes the model provider's generic type; the unchecked warning is
    // silenced by the @SuppressWarnings on this method.
    this.messageDetailPresenterProvider = DoubleCheck.provider(MessageDetailPresenterFactory.create((Provider) messageDetailModelProvider, messageDetailModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  /**
   * The cached presenter is created on the first get() only, so errors during its construction are
   * thrown from inject().
   */
  private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, messageDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageDetailFragment fragment) {
    injectMessageDetailFragment(fragment);
  }

  /**
   * Setters can be called in any order, and a second call overwrites the first.
   */
  private static final class Builder implements MessageDetailComponent.Builder {
    private MessageListContract.View2 messageDetailModule;

    private AppComponent appComponent;

    /**
     * Reports the first missing input with IllegalStateException, checking the view before the
     * AppComponent.
     */
    @Override
    public MessageDetailComponent build() {
      Preconditions.checkBuilderRequirement(messageDetailModule, MessageListContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageDetailComponent(appComponent, messageDetailModule);
    }

    /**
     * Rejects null immediately with NullPointerException, so a null view cannot reach build().
     */
    @Override
    public Builder view(MessageListContract.View2 module) {
      this.messageDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected as in view(); all provider classes below read their values through this
     * AppComponent.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Returns the IRepositoryManager that MessageDetailModelFactory takes first; the instance is
   * stored in appManagerProvider.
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
   * Provides appComponent.gson() to the model factory.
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
   * Its Application is passed to both the model factory and the presenter factory.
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
   * Provides appComponent.rxErrorHandler() to the presenter factory alone.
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
   * get() hands back appComponent.imageLoader(); the instance sits in cacheProvider.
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
   * get() hands back appComponent.appManager(); the instance sits in imageLoaderProvider.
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
