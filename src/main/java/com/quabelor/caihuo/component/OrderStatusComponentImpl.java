package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderDetailContract2;
import com.quabelor.caihuo.mvp.model.OrderStatusModel;
import com.quabelor.caihuo.mvp.model.OrderStatusModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter;
import com.quabelor.caihuo.mvp.presenter.OrderStatusPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.cart.OrderStatusFragment;
import com.google.gson.Gson;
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
 * Builds the order status model and presenter at most once per component instance. Other
 * dependencies are fetched from a_2 on each request.
 */
public final class OrderStatusComponentImpl implements OrderStatusComponent {
  private Provider<OrderStatusModel> orderStatusModel;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<OrderDetailContract2.View2> orderStatusModule;

  private Provider<k> appComponent;

  private Provider<OrderStatusPresenter> orderStatusPresenter;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<c> appManager;

  private Provider<f_2> appComponentProvider;

  /**
   * Gives a new builder per call, and each resulting component keeps its own presenter and model.
   */
  public static OrderStatusComponent.OrderStatusComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The first injection creates the presenter, and any later injection through this component
   * reuses it.
   */
  private OrderStatusFragment injectFragment(OrderStatusFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, orderStatusPresenter.get());
    return instance;
  }

  private OrderStatusComponentImpl(a_2 appComponentParam, OrderDetailContract2.View2 orderStatusModuleParam) {

    initialize(appComponentParam, orderStatusModuleParam);
  }

  /**
   * The sequence is required because factories capture provider fields at creation. Assigning a
   * provider after the factory that uses it would leave that factory holding null, so the model
   * must come before the presenter.
   */
  private void initialize(final a_2 appComponentParam, final OrderDetailContract2.View2 orderStatusModuleParam) {
    this.appComponent = new OrderStatusComponentImpl.RepositoryManagerProvider(appComponentParam);
    this.gson = new OrderStatusComponentImpl.GsonProvider(appComponentParam);
    this.application = new OrderStatusComponentImpl.ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model lazily on first get() and keeps that one instance for this
    // component, including under concurrent first access.
    this.orderStatusModel = DoubleCheck.provider(OrderStatusModelFactory.create(this.appComponent, gson, application));
    this.orderStatusModule = InstanceFactory.create(orderStatusModuleParam);
    this.errorHandler = new OrderStatusComponentImpl.ErrorHandlerProvider(appComponentParam);
    this.appManager = new OrderStatusComponentImpl.ImageLoaderProvider(appComponentParam);
    this.appComponentProvider = new OrderStatusComponentImpl.AppManagerProvider(appComponentParam);
    // The raw cast bypasses generic checks at compile time only. The presenter is memoized so that
    // all injections share it.
    this.orderStatusPresenter = DoubleCheck.provider(
        OrderStatusPresenterFactory.create(
            (Provider) orderStatusModel, orderStatusModule, errorHandler, application, appManager, appComponentProvider));
  }

  @Override
  public void inject(OrderStatusFragment orderStatusFragment) {
    injectFragment(orderStatusFragment);
  }

  private static final class Builder implements OrderStatusComponent.OrderStatusComponentBuilder {
    private OrderDetailContract2.View2 orderStatusModule;

    private a_2 appComponent;

    /**
     * Throws IllegalStateException if withOrderStatusModule or withAppComponent was never called.
     */
    @Override
    public OrderStatusComponent build() {
      Preconditions.checkBuilderRequirement(orderStatusModule, OrderDetailContract2.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new OrderStatusComponentImpl(appComponent, orderStatusModule);
    }

    /**
     * Null is rejected with NullPointerException immediately, and a second call replaces the first
     * value.
     */
    @Override
    public Builder withOrderStatusModule(
        OrderDetailContract2.View2 module) {
      this.orderStatusModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withAppComponent(
        a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks a_2 again rather than caching, and a null result throws NullPointerException
   * with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
