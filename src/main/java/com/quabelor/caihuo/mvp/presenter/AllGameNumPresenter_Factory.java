package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.quabelor.caihuo.contract.GameStatusContract;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies AllGameNumPresenter instances built from a GameStatusContract model and view, plus four
 * injected fields.
 */
public final class AllGameNumPresenter_Factory implements Factory<AllGameNumPresenter> {
  private final Provider<GameStatusContract.Model> apiProvider;

  private final Provider<GameStatusContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public AllGameNumPresenter_Factory(Provider<GameStatusContract.Model> apiProvider,
      Provider<GameStatusContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AllGameNumPresenter get() {
    // Argument order matters here: apiProvider feeds the model parameter and modelProvider feeds
    // the view parameter.
    AllGameNumPresenter instance = newInstance(apiProvider.get(), modelProvider.get());
    // These four calls follow the same order as AllGameNumPresenter_MembersInjector.a(). If one
    // provider throws, get() fails and returns no instance.
    AllGameNumPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllGameNumPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AllGameNumPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllGameNumPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AllGameNumPresenter_Factory create(Provider<GameStatusContract.Model> apiProvider,
      Provider<GameStatusContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AllGameNumPresenter_Factory(apiProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AllGameNumPresenter newInstance(GameStatusContract.Model model,
      GameStatusContract.View2 view) {
    return new AllGameNumPresenter(model, view);
  }
}
