package com.quabelor.caihuo.component;

import android.app.Application;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.mvp.model.MessageDetailModel;
import com.quabelor.caihuo.mvp.model.MessageDetailModelFactory;
import com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter;
import com.quabelor.caihuo.mvp.presenter.MessageDetailPresenterFactory;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageDetailFragment;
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
 * Wires a MessageDetailFragment from appComponent plus one MessageListContract.View2 instance.
 * Each component instance owns its own model and presenter.
 */
public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  private Provider<k> appManagerProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageDetailModel> messageDetailModelProvider;

  private Provider<MessageListContract.View2> messageDetailModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c> cacheProvider;

  private Provider<f_2> imageLoaderProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private DaggerMessageDetailComponent(a_2 appComponentParam, MessageListContract.View2 messageDetailModuleParam) {
    initialize(appComponentParam, messageDetailModuleParam);
  }

  /**
   * The constructor is private, so build() on this builder is the only way to obtain a component.
   */
  public static MessageDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final MessageListContract.View2 messageDetailModuleParam) {
    // Order matters: the factories below capture these provider fields when created. A field still
    // null at that point would fail on the first get().
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result under a lock, so there is one MessageDetailModel per
    // component, created lazily.
    this.messageDetailModelProvider = DoubleCheck.provider(MessageDetailModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.messageDetailModule = InstanceFactory.create(messageDetailModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Also cached, so every fragment injected through this component receives the same
    // MessageDetailPresenter.
    this.messageDetailPresenterProvider = DoubleCheck.provider(MessageDetailPresenterFactory.create((Provider) messageDetailModelProvider, messageDetailModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
    // The first call creates the model and presenter; later calls reuse them.
    BaseFragmentMembersInjector.injectPresenter(instance, messageDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageDetailFragment fragment) {
    injectMessageDetailFragment(fragment);
  }

  private static final class Builder implements MessageDetailComponent.Builder {
    private MessageListContract.View2 messageDetailModule;

    private a_2 appComponent;

    @Override
    public MessageDetailComponent build() {
      // Throws IllegalStateException if setModule or setComponent was never called.
      Preconditions.checkBuilderRequirement(messageDetailModule, MessageListContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerMessageDetailComponent(appComponent, messageDetailModule);
    }

    @Override
    public Builder setModule(MessageListContract.View2 module) {
      // Null is rejected at set time. A second call replaces the earlier value.
      this.messageDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: each get() calls appComponent.i() again. A null result throws
     * NullPointerException at that moment, not at build(). The other providers below behave the
     * same way.
     */
    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<c> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
