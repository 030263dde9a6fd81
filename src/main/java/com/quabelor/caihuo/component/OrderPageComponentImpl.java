package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderContract2;
import com.quabelor.caihuo.mvp.model.OrderPageModel;
import com.quabelor.caihuo.mvp.model.OrderPageModelFactory;
import com.quabelor.caihuo.mvp.presenter.OrderPagePresenter;
import com.quabelor.caihuo.mvp.presenter.OrderPagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderPageFragment;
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
 * Builds the order page model and presenter at most once per component instance. Every other
 * dependency is delegated to a_2 on each request.
 */
public final class OrderPageComponentImpl implements OrderPageComponent {
  private Provider<k> appComponent;

  private Provider<OrderContract2.View2> orderPageModule;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<Application> application;

  private Provider<c> appManager;

  private Provider<f_2> appComponentProvider;

  private Provider<Gson> gson;

  private Provider<OrderPageModel> orderPageModel;

  private Provider<OrderPagePresenter> orderPagePresenter;

  /**
   * Every call gives a new builder, and each component it builds holds separate singletons.
   */
  public static OrderPageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is created on the first injection and then reused for later injections through
   * this same component.
   */
  private OrderPageFragment injectFragment(OrderPageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, orderPagePresenter.get());
    return instance;
  }

  private OrderPageComponentImpl(a_2 appComponentParam, OrderContract2.View2 orderPageModuleParam) {

    initialize(appComponentParam, orderPageModuleParam);
  }

  /**
   * The factories keep the provider references they receive at creation. Reordering these
   * assignments so that a field is set after its consumer would leave that consumer holding null.
   */
  private void initialize(final a_2 appComponentParam, final OrderContract2.View2 orderPageModuleParam) {
    this.appComponent = new OrderPageComponentImpl.RepositoryManagerProvider(appComponentParam);
    this.gson = new OrderPageComponentImpl.GsonProvider(appComponentParam);
    this.application = new OrderPageComponentImpl.ApplicationProvider(appComponentParam);
    // The model is lazily created once per component, and DoubleCheck handles concurrent first
    // calls.
    this.orderPageModel = DoubleCheck.provider(OrderPageModelFactory.create(this.appComponent, gson, application));
    this.orderPageModule = InstanceFactory.create(orderPageModuleParam);
    this.errorHandler = new OrderPageComponentImpl.ErrorHandlerProvider(appComponentParam);
    this.appManager = new OrderPageComponentImpl.ImageLoaderProvider(appComponentParam);
    this.appComponentProvider = new OrderPageComponentImpl.AppManagerProvider(appComponentParam);
    // The raw cast removes generic checking at compile time only. The memoized model provider is
    // passed through unchanged.
    this.orderPagePresenter = DoubleCheck.provider(
        OrderPagePresenterFactory.create(
            (Provider) orderPageModel, orderPageModule, errorHandler, application, appManager, appComponentProvider));
  }

  @Override
  public void inject(OrderPageFragment orderPageFragment) {
    injectFragment(orderPageFragment);
  }

  private static final class Builder implements OrderPageComponent.Builder {
    private OrderContract2.View2 orderPageModule;

    private a_2 appComponent;

    @Override
    public OrderPageComponent build() {
      // If module or appComponent was never set, this throws IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(orderPageModule, OrderContract2.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new OrderPageComponentImpl(appComponent, orderPageModule);
    }

    @Override
    public Builder module(OrderContract2.View2 module) {
      // Rejects null immediately with NullPointerException, and the last value set wins.
      this.orderPageModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no cached value: each get() calls a_2 again and throws NullPointerException with the
   * message below when the result is null.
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
}
