/*
 * Assembles MyPlayGamePresenter objects. Each get() call constructs one from a MyPlayGameContract
 * model and view, then sets four more fields through the static methods of
 * MyPlayGamePresenter_MembersInjector. Those methods write to fields named rxErrorHandler,
 * application, commonHelper and appHelper, so the field names in that file decide where each value
 * lands. The six providers are only stored, and get() reads each of them once per call.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.quabelor.caihuo.contract.MyPlayGameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPlayGamePresenter_Factory implements Factory<MyPlayGamePresenter> {
  /**
   * This provider's value goes to the constructor's first parameter, the Model. modelProvider's
   * value goes to the second parameter, the View2.
   */
  private final Provider<MyPlayGameContract.Model> apiProvider;

  private final Provider<MyPlayGameContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPlayGamePresenter_Factory(Provider<MyPlayGameContract.Model> apiProvider,
      Provider<MyPlayGameContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyPlayGamePresenter get() {
    // Both constructor arguments are fetched before the presenter exists. The MyPlayGameContract model
    // comes from apiProvider and the view from modelProvider.
    MyPlayGamePresenter instance = newInstance(apiProvider.get(), modelProvider.get());
    // The error handler lands in the presenter's rxErrorHandler field. The image loader and app
    // manager that follow land in commonHelper and appHelper, as
    // MyPlayGamePresenter_MembersInjector assigns them.
    MyPlayGamePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPlayGamePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyPlayGamePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPlayGamePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it reads none of the providers.
   */
  public static MyPlayGamePresenter_Factory create(Provider<MyPlayGameContract.Model> apiProvider,
      Provider<MyPlayGameContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPlayGamePresenter_Factory(apiProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only. rxErrorHandler, application, commonHelper and appHelper stay unset
   * until the injector's static methods run.
   */
  public static MyPlayGamePresenter newInstance(MyPlayGameContract.Model model,
      MyPlayGameContract.View2 view) {
    return new MyPlayGamePresenter(model, view);
  }
}
