package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.quabelor.caihuo.mvp.model.ReturnDetailModel;
import com.quabelor.caihuo.mvp.model.ReturnDetailModelFactory;
import com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter;
import com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter_Factory;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ReturnDetailFragment;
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
 * Wires ReturnDetailFragment's presenter from the app component and the view handed to the
 * builder. Instances come only from builder().
 */
public final class ReturnDetailComponent implements ReturnDetailComponent2 {
  private Provider<k> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReturnDetailModel> returnDetailModelProvider;

  private Provider<OrderOneDetailContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c> managerProvider;

  private Provider<f_2> cacheProvider;

  private Provider<ReturnDetailPresenter> presenterProvider;

  /**
   * Private, so construction always passes through the Builder's checks first.
   */
  private ReturnDetailComponent(
      a_2 appComponentParam, OrderOneDetailContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ReturnDetailComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * This only links providers together; the app component is not called until some get() runs.
   */
  private void initialize(
      final a_2 appComponentParam, final OrderOneDetailContract.View2 viewParam) {

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck stores the first model it builds, so this component never creates a second one,
    // even across threads.
    this.returnDetailModelProvider =
        DoubleCheck.provider(
            ReturnDetailModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    // viewParam is non-null because setView checked it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Must run after every provider field above is set. The factory takes their present values,
    // and an unassigned one would be null until get() failed.
    this.presenterProvider =
        DoubleCheck.provider(
            ReturnDetailPresenter_Factory.create(
                (Provider) returnDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                managerProvider,
                cacheProvider));
  }

  @Override
  public void inject(ReturnDetailFragment returnDetailFragment) {
    injectFragment(returnDetailFragment);
  }

  private ReturnDetailFragment injectFragment(ReturnDetailFragment instance) {
    // The first call builds the presenter and model; any later inject through this same component
    // receives that presenter again.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ReturnDetailComponent2.Builder {
    private OrderOneDetailContract.View2 view;

    private a_2 appComponent;

    @Override
    public ReturnDetailComponent2 build() {

      // Throws IllegalStateException naming the type when a setter was never called. Every build()
      // returns a new component with a fresh presenter.
      Preconditions.checkBuilderRequirement(view, OrderOneDetailContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new ReturnDetailComponent(appComponent, view);
    }

    @Override
    public Builder setView(OrderOneDetailContract.View2 view) {
      // Null is rejected immediately instead of at build(); repeating the call replaces the stored
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ImageLoaderProvider implements Provider<k> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // Every get() queries the app component anew without caching. A null result throws
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<c> {
    private final a_2 appComponent;

    ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<f_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
