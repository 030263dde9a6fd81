/*
 * Gives OrderStatusFragment its OrderStatusPresenter. builder() returns a Builder that takes an
 * OrderStatusContract.View2 and an AppComponent; build() validates them and runs the private
 * constructor. There, initialize links six providers that forward to AppComponent, a memoized
 * model created from the repository manager, Gson and Application, and a memoized presenter
 * created from the model, the view and the other providers. inject() obtains the presenter and
 * passes it, with the fragment, to BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderStatusContract;
import com.quabelor.caihuo.mvp.model.OrderStatusModel;
import com.quabelor.caihuo.mvp.model.OrderStatusModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter;
import com.quabelor.caihuo.mvp.presenter.OrderStatusPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.cart.OrderStatusFragment;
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
 * Builds the order status model and presenter at most once per component instance. Other
 * dependencies are fetched from AppComponent on each request.
 */
public final class OrderStatusComponentImpl implements OrderStatusComponent {
  /**
   * Held in a DoubleCheck, so the model is built on the first get() and the same object is
   * returned afterwards.
   */
  private Provider<OrderStatusModel> orderStatusModel;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Returns the instance given to orderStatusModule(), unchanged, on every get().
   */
  private Provider<OrderStatusContract.View2> orderStatusModule;

  /**
   * A RepositoryManagerProvider that supplies the IRepositoryManager to the model factory.
   */
  private Provider<IRepositoryManager> appComponent;

  /**
   * One presenter per component instance; every inject call on it receives that same presenter.
   */
  private Provider<OrderStatusPresenter> orderStatusPresenter;

  private Provider<RxErrorHandler> errorHandler;

  /**
   * Holds the ImageLoaderProvider.
   */
  private Provider<ImageLoader> appManager;

  /**
   * Holds the AppManagerProvider.
   */
  private Provider<AppManager> appComponentProvider;

  /**
   * Returns a fresh, empty Builder; the private constructor makes this the only route to an
   * instance.
   */
  public static OrderStatusComponent.OrderStatusComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The presenter is created on the first call that reaches this get(), then reused.
   */
  private OrderStatusFragment injectFragment(OrderStatusFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, orderStatusPresenter.get());
    return instance;
  }

  /**
   * Invoked only from Builder.build(), which has already null-checked both arguments.
   */
  private OrderStatusComponentImpl(AppComponent appComponentParam, OrderStatusContract.View2 orderStatusModuleParam) {

    initialize(appComponentParam, orderStatusModuleParam);
  }

  /**
   * Each factory takes the providers' current field values. The model's inputs must therefore be
   * set before its factory, and the presenter's inputs before its factory; a provider assigned
   * later would arrive as null. The model and presenter are not created here but on the first
   * get().
   */
  private void initialize(final AppComponent appComponentParam, final OrderStatusContract.View2 orderStatusModuleParam) {
    this.appComponent = new OrderStatusComponentImpl.RepositoryManagerProvider(appComponentParam);
    this.gson = new OrderStatusComponentImpl.GsonProvider(appComponentParam);
    this.application = new OrderStatusComponentImpl.ApplicationProvider(appComponentParam);
    this.orderStatusModel = DoubleCheck.provider(OrderStatusModelFactory.create(this.appComponent, gson, application));
    this.orderStatusModule = InstanceFactory.create(orderStatusModuleParam);
    this.errorHandler = new OrderStatusComponentImpl.ErrorHandlerProvider(appComponentParam);
    this.appManager = new OrderStatusComponentImpl.ImageLoaderProvider(appComponentParam);
    this.appComponentProvider = new OrderStatusComponentImpl.AppManagerProvider(appComponentParam);
    // Presenter factory arguments, in order: model, view, error handler, Application, ImageLoader,
    // AppManager.
    this.orderStatusPresenter = DoubleCheck.provider(
        OrderStatusPresenterFactory.create(
            (Provider) orderStatusModel, orderStatusModule, errorHandler, application, appManager, appComponentProvider));
  }

  @Override
  public void inject(OrderStatusFragment orderStatusFragment) {
    injectFragment(orderStatusFragment);
  }

  /**
   * Holds the two required values until build(); setters may be called in any order, and calling
   * one again overwrites it.
   */
  private static final class Builder implements OrderStatusComponent.OrderStatusComponentBuilder {
    private OrderStatusContract.View2 orderStatusModule;

    private AppComponent appComponent;

    @Override
    public OrderStatusComponent build() {
      Preconditions.checkBuilderRequirement(orderStatusModule, OrderStatusContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderStatusComponentImpl(appComponent, orderStatusModule);
    }

    @Override
    public Builder orderStatusModule(
        OrderStatusContract.View2 module) {
      // A null argument throws NullPointerException right here, so build() sees null only for a
      // setter that was never called.
      this.orderStatusModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again rather than caching, and a null result throws NullPointerException
   * with the message below.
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
   * Works like the providers above, asking AppComponent for the RxErrorHandler on each get() and
   * rejecting null.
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
}
