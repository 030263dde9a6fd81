/*
 * Connects OrderPageFragment to an OrderPagePresenter. The Builder returned by builder() needs an
 * OrderPageContract.View2 through view() and an AppComponent; build() verifies both and constructs
 * the component. Its initialize step creates six pass-through providers over AppComponent, a
 * memoized model from the repository manager, Gson and Application, and a memoized presenter from
 * the model, the view and the other providers. inject() takes that presenter and passes it with
 * the fragment to BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderPageContract;
import com.quabelor.caihuo.mvp.model.OrderPageModel;
import com.quabelor.caihuo.mvp.model.OrderPageModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrderPagePresenter;
import com.quabelor.caihuo.mvp.presenter.OrderPagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderPageFragment;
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

/**
 * Builds the order page model and presenter at most once per component instance. Every other
 * dependency is delegated to AppComponent on each request.
 */
public final class OrderPageComponentImpl implements OrderPageComponent {
  /**
   * A RepositoryManagerProvider; its IRepositoryManager is the model factory's first input.
   */
  private Provider<IRepositoryManager> appComponent;

  /**
   * Always returns the View2 passed to the builder's view method.
   */
  private Provider<OrderPageContract.View2> orderPageModule;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<Application> application;

  /**
   * Holds the ImageLoaderProvider.
   */
  private Provider<ImageLoader> appManager;

  /**
   * Holds the AppManagerProvider.
   */
  private Provider<AppManager> appComponentProvider;

  private Provider<Gson> gson;

  /**
   * DoubleCheck builds the model on the first get() and returns that same object afterwards.
   */
  private Provider<OrderPageModel> orderPageModel;

  /**
   * Memoized per component, so one presenter serves every inject call made on this instance.
   */
  private Provider<OrderPagePresenter> orderPagePresenter;

  /**
   * The entry point; the private constructor leaves no other way to create the component.
   */
  public static OrderPageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Reading orderPagePresenter creates the presenter on the first injection and reuses it after
   * that.
   */
  private OrderPageFragment injectFragment(OrderPageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, orderPagePresenter.get());
    return instance;
  }

  /**
   * Called only by Builder.build(), with two checked, non-null values.
   */
  private OrderPageComponentImpl(AppComponent appComponentParam, OrderPageContract.View2 orderPageModuleParam) {

    initialize(appComponentParam, orderPageModuleParam);
  }

  /**
   * Factories capture the providers passed to them at creation time. Model inputs must therefore
   * be assigned before the model factory, and all presenter inputs before the presenter factory; a
   * field still unset at that point would reach the factory as null. The fields are declared in a
   * different order, which does not matter: only this assignment order does.
   */
  private void initialize(final AppComponent appComponentParam, final OrderPageContract.View2 orderPageModuleParam) {
    this.appComponent = new OrderPageComponentImpl.RepositoryManagerProvider(appComponentParam);
    this.gson = new OrderPageComponentImpl.GsonProvider(appComponentParam);
    this.application = new OrderPageComponentImpl.ApplicationProvider(appComponentParam);
    this.orderPageModel = DoubleCheck.provider(OrderPageModelFactory.create(this.appComponent, gson, application));
    this.orderPageModule = InstanceFactory.create(orderPageModuleParam);
    this.errorHandler = new OrderPageComponentImpl.ErrorHandlerProvider(appComponentParam);
    this.appManager = new OrderPageComponentImpl.ImageLoaderProvider(appComponentParam);
    this.appComponentProvider = new OrderPageComponentImpl.AppManagerProvider(appComponentParam);
    // Same argument order as the presenter factory expects: model, view, error handler,
    // Application, ImageLoader, AppManager.
    this.orderPagePresenter = DoubleCheck.provider(
        OrderPagePresenterFactory.create(
            (Provider) orderPageModel, orderPageModule, errorHandler, application, appManager, appComponentProvider));
  }

  @Override
  public void inject(OrderPageFragment orderPageFragment) {
    injectFragment(orderPageFragment);
  }

  /**
   * Either setter may be called first; a repeated call replaces its value.
   */
  private static final class Builder implements OrderPageComponent.Builder {
    private OrderPageContract.View2 orderPageModule;

    private AppComponent appComponent;

    @Override
    public OrderPageComponent build() {
      Preconditions.checkBuilderRequirement(orderPageModule, OrderPageContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderPageComponentImpl(appComponent, orderPageModule);
    }

    @Override
    public Builder view(OrderPageContract.View2 module) {
      // Null throws NullPointerException here, so inside build() a null only means view was never
      // called.
      this.orderPageModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no cached value: each get() calls AppComponent again and throws NullPointerException with the
   * message below when the result is null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like RepositoryManagerProvider, it keeps no cache and null-checks what AppComponent returns,
   * here the RxErrorHandler.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
