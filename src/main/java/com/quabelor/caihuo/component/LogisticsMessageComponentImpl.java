package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.SpareContract;
import com.quabelor.caihuo.mvp.model.LogisticsMessageModel;
import com.quabelor.caihuo.mvp.model.LogisticsMessageModelFactory;
import com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenter;
import com.quabelor.caihuo.mvp.presenter.LogisticsMessagePresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.LogisticsMessageFragment;
import com.google.gson.e_2;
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
 * 物流消息
 */
public final class LogisticsMessageComponentImpl implements LogisticsMessageComponent {
  /**
   * All dependencies are held as providers. Each field is assigned once, in initialize, and is
   * never reassigned afterwards.
   */
  private Provider<LogisticsMessageModel> model;

  private Provider<SpareContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c> imageLoader;

  private Provider<f_2> appManager;

  private Provider<LogisticsMessagePresenter> presenter;

  private Provider<k> repositoryManager;

  private Provider<e_2> gson;

  private Provider<Application> application;

  /**
   * The builder is read only during initialize. The component keeps no reference to it afterwards.
   */
  private LogisticsMessageComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Callers set view and appComponent on the returned builder, then call build.
   */
  public static LogisticsMessageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast passed to the presenter factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three must be assigned before the model factory is created, because create receives
    // the current field values. Assigning them later would pass null.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.b(
            LogisticsMessageModelFactory.create(
                repositoryManager, gson, application));

    // Only the SpareContract.View2 comes from the caller. Every other dependency is read from
    // appComponent.
    this.view = InstanceFactory.a(builder.view);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    // This is built last because it reads model, view, rxErrorHandler, application, imageLoader
    // and appManager, which must all be set already.
    this.presenter =
        DoubleCheck.b(
            LogisticsMessagePresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(LogisticsMessageFragment fragment) {
    injectLogisticsMessageFragment(fragment);
  }

  /**
   * Every fragment injected by this component gets its presenter from the same presenter provider.
   * The same fragment instance is returned.
   */
  private LogisticsMessageFragment injectLogisticsMessageFragment(LogisticsMessageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Both view and appComponent must be set. build checks each against its type before constructing
   * the component.
   */
  private static final class Builder implements LogisticsMessageComponent.Builder {
    private SpareContract.View2 view;

    private a_2 appComponent;

    @Override
    public Builder view(SpareContract.View2 view) {
      this.view = Preconditions.a(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.a(appComponent);
      return this;
    }

    @Override
    public LogisticsMessageComponent build() {
      Preconditions.a(view, SpareContract.View2.class);
      Preconditions.a(appComponent, a_2.class);
      return new LogisticsMessageComponentImpl(this);
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, reading appComponent.e() on every call.
   */
  private static class ImageLoaderProvider implements Provider<c> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.i(). The model factory needs this before the presenter is
   * built.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.a(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The model and the presenter both receive this one application provider.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
