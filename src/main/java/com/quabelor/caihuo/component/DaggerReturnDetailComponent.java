/*
 * Creates and sets the presenter of ReturnDetailFragment. A Builder takes an
 * OrderOneDetailContract.View2 and an AppComponent and refuses to build without both. The
 * constructor links the providers: six nested classes forward to AppComponent methods, while
 * DoubleCheck wraps the model and presenter providers. Because of that wrapping, a
 * ReturnDetailModel and a ReturnDetailPresenter are created once per component instance, and only
 * on the first inject call.
 */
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReturnDetailComponent implements ReturnDetailComponent {
  /**
   * Reads appComponent.repositoryManager() and feeds the model factory.
   */
  private Provider<IRepositoryManager> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is created once and reused.
   */
  private Provider<ReturnDetailModel> returnDetailModelProvider;

  /**
   * Always hands back the same view object supplied to the Builder.
   */
  private Provider<OrderOneDetailContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reads appComponent.imageLoader().
   */
  private Provider<ImageLoader> managerProvider;

  /**
   * Reads appComponent.appManager().
   */
  private Provider<AppManager> cacheProvider;

  /**
   * Wrapped in DoubleCheck, so repeated inject calls on this component share one presenter.
   */
  private Provider<ReturnDetailPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked both arguments.
   */
  private DaggerReturnDetailComponent(
      AppComponent appComponentParam, OrderOneDetailContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ReturnDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order. The factories capture the provider objects passed in, so a
   * field assigned later than its use would be captured as null.
   */
  private void initialize(
      final AppComponent appComponentParam, final OrderOneDetailContract.View2 viewParam) {

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Repository manager, Gson and Application build the model the first time it is requested.
    this.returnDetailModelProvider =
        DoubleCheck.provider(
            ReturnDetailModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Argument order: model, view, error handler, Application, image loader, app manager. It has
    // to follow the presenter's constructor parameters one to one.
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
    // The first inject triggers creation of model and presenter. Any further fragment passed in
    // receives that same presenter.
    injectFragment(returnDetailFragment);
  }

  private ReturnDetailFragment injectFragment(ReturnDetailFragment instance) {
    // Sets mPresenter through BaseFragmentMembersInjector. Until this runs, the fragment's
    // presenter is null.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ReturnDetailComponent.Builder {
    private OrderOneDetailContract.View2 view;

    private AppComponent appComponent;

    @Override
    public ReturnDetailComponent build() {

      // Each missing builder value makes build() throw IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, OrderOneDetailContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReturnDetailComponent(appComponent, view);
    }

    @Override
    public Builder view(OrderOneDetailContract.View2 view) {
      // Passing null fails right away with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The nested providers hold only the AppComponent. Every get() calls it afresh, and a null
   * result raises NullPointerException with the message.
   */
  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.appManager(), the last presenter argument.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
