/*
 * Supplies GoodsDetailFragment with a GoodsDetailPresenter. A Builder from builder() takes the
 * fragment's GoodsDetailContract.View2 and the AppComponent, and build() passes them to the
 * private constructor. There, initialize links the providers: six thin wrappers over AppComponent
 * methods, a memoized model made from the repository manager, Gson and Application, and a memoized
 * presenter built from the model, the view and the remaining wrappers. inject() resolves the
 * presenter and hands it, with the fragment, to BaseFragmentMembersInjector.
 */
package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.mvp.model.GoodsDetailModel;
import com.quabelor.caihuo.mvp.model.GoodsDetailModelFactory;
import com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter;
import com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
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
 * Builds the goods detail model and presenter at most once per component instance. The remaining
 * objects are obtained from AppComponent on each request.
 */
public final class DaggerGoodsDetailComponent implements GoodsDetailComponent {
  /**
   * Created on the first get() through DoubleCheck, then reused for as long as this component is
   * used.
   */
  private Provider<GoodsDetailModel> goodsDetailModel;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Returns the exact View2 given to withGoodsDetailModule on every get().
   */
  private Provider<GoodsDetailContract.View2> goodsDetailModule;

  /**
   * Holds a RepositoryManagerProvider, so this field yields an IRepositoryManager.
   */
  private Provider<IRepositoryManager> appComponent;

  /**
   * Memoized, so repeated inject calls on one component share one presenter, while building a new
   * component yields a different one.
   */
  private Provider<GoodsDetailPresenter> goodsDetailPresenter;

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
   * Private, so instances come only from Builder.build(), once both values are known to be
   * non-null.
   */
  private DaggerGoodsDetailComponent(AppComponent appComponentParam, GoodsDetailContract.View2 goodsDetailModuleParam) {
    initialize(appComponentParam, goodsDetailModuleParam);
  }

  /**
   * Returns a new Builder each time; nothing is shared between builders.
   */
  public static GoodsDetailComponent.GoodsDetailComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Providers are passed by their current field values. The repository manager, Gson and
   * Application wrappers must therefore exist before the model factory is made. The model, view,
   * error handler, ImageLoader and AppManager providers must exist before the presenter factory. A
   * line moved below its use would hand that factory null. The model and presenter are created
   * only on the first get().
   */
  private void initialize(final AppComponent appComponentParam, final GoodsDetailContract.View2 goodsDetailModuleParam) {
    this.appComponent = new DaggerGoodsDetailComponent.RepositoryManagerProvider(appComponentParam);
    this.gson = new DaggerGoodsDetailComponent.GsonProvider(appComponentParam);
    this.application = new DaggerGoodsDetailComponent.ApplicationProvider(appComponentParam);
    this.goodsDetailModel =
        DoubleCheck.provider(
            GoodsDetailModelFactory.create(appComponent, gson, application));

    this.goodsDetailModule =
        InstanceFactory.create(goodsDetailModuleParam);

    this.errorHandler = new DaggerGoodsDetailComponent.ErrorHandlerProvider(appComponentParam);
    this.appManager = new DaggerGoodsDetailComponent.ImageLoaderProvider(appComponentParam);
    this.appComponentProvider = new DaggerGoodsDetailComponent.AppManagerProvider(appComponentParam);

    // Argument order matches the presenter factory: model, view, error handler, Application,
    // ImageLoader, AppManager.
    this.goodsDetailPresenter =
        DoubleCheck.provider(
            GoodsDetailPresenterFactory.create(
                (Provider) goodsDetailModel,
                goodsDetailModule,
                errorHandler,
                application,
                appManager,
                appComponentProvider));
  }

  @Override
  public void inject(GoodsDetailFragment goodsDetailFragment) {
    injectGoodsDetailFragment(goodsDetailFragment);
  }

  /**
   * Reading goodsDetailPresenter is what first creates the presenter; later injections receive the
   * cached one.
   */
  private GoodsDetailFragment injectGoodsDetailFragment(GoodsDetailFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, goodsDetailPresenter.get());
    return instance;
  }

  /**
   * Collects the two required values; the with-setters may run in either order, and a second call
   * overwrites the first.
   */
  private static final class Builder implements GoodsDetailComponent.GoodsDetailComponentBuilder {
    private GoodsDetailContract.View2 goodsDetailModule;

    private AppComponent appComponent;

    @Override
    public GoodsDetailComponent build() {
      Preconditions.checkBuilderRequirement(goodsDetailModule, GoodsDetailContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsDetailComponent(appComponent, goodsDetailModule);
    }

    @Override
    public Builder withGoodsDetailModule(GoodsDetailContract.View2 module) {
      // Throws NullPointerException for null right away, so build() finds null only when a setter
      // was never called.
      this.goodsDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: every get() goes back to AppComponent and throws NullPointerException with the message
   * below if it returns null.
   */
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

  /**
   * Like AppManagerProvider but for ImageLoader: it delegates to AppComponent on every get() and
   * rejects null.
   */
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
   * Feeds the IRepositoryManager into the model factory, again re-queried from AppComponent on
   * each get().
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
}
