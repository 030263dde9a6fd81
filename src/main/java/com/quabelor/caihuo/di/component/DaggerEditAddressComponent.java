/*
 * Builds the object graph that gives an EditAddressFragment its EditAddressPresenter. Builder.view
 * and Builder.appComponent supply the two inputs. The private constructor then chains providers in
 * initialize, and inject resolves the presenter through them. App-wide services are fetched from
 * the AppComponent on every request, while one EditAddressModel and one EditAddressPresenter are
 * built lazily per component and shared by all later injections.
 */
package com.quabelor.caihuo.di.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.component.EditAddressComponent;
import com.quabelor.caihuo.contract.EditAddressContract;
import com.quabelor.caihuo.mvp.model.EditAddressModel;
import com.quabelor.caihuo.mvp.model.EditAddressModelFactory;
import com.quabelor.caihuo.mvp.presenter.EditAddressPresenter;
import com.quabelor.caihuo.mvp.presenter.EditAddressPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.cart.EditAddressFragment;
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
 * Wires a EditAddressFragment from appComponent plus one EditAddressContract.View2 instance. Each
 * component instance owns its own model and presenter.
 */
public final class DaggerEditAddressComponent implements EditAddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditAddressModel> editAddressModelProvider;

  private Provider<EditAddressContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EditAddressPresenter> editAddressPresenterProvider;

  /**
   * Reached only through Builder.build, after both inputs have passed their null checks.
   */
  private DaggerEditAddressComponent(AppComponent appComponentParam, EditAddressContract.View2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static EditAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: the model needs the repository manager, Gson and
   * Application providers, and the presenter needs the model, view and service providers. Moving a
   * line above the ones it reads would pass a null provider. The annotation covers the raw
   * Provider cast on the presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final EditAddressContract.View2 viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized by DoubleCheck: the model is created on the first get and the same instance is
    // returned afterwards.
    this.editAddressModelProvider = DoubleCheck.provider(EditAddressModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view given to the builder becomes a provider whose get always returns that one object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is memoized as well, and because the factory holds providers, no model or
    // service is fetched until the presenter is first built.
    this.editAddressPresenterProvider = DoubleCheck.provider(EditAddressPresenterFactory.create((Provider) editAddressModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first injection triggers creation of the presenter and model. Injecting again, into this
   * or another fragment, sets the same presenter.
   */
  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, editAddressPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EditAddressFragment fragment) {
    injectEditAddressFragment(fragment);
  }

  /**
   * build throws IllegalStateException if either view or appComponent was never set; the setter
   * order does not matter.
   */
  private static final class Builder implements EditAddressComponent.Builder {
    private EditAddressContract.View2 view;

    private AppComponent appComponent;

    @Override
    public EditAddressComponent build() {
      Preconditions.checkBuilderRequirement(view, EditAddressContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditAddressComponent(appComponent, view);
    }

    @Override
    public Builder view(EditAddressContract.View2 view) {
      // A null view fails here with NullPointerException, so build never receives one.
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
   * These adapters do not cache: each get calls the AppComponent again, and a null result raises
   * NullPointerException with the shown message.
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
   * Only the presenter factory receives this provider and the two below; the model factory uses
   * just the repository manager, Gson and Application.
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
