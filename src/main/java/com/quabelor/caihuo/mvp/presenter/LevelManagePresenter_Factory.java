/*
 * Produces LevelManagePresenter instances from an AvatarManageContract model and view, then
 * completes them with four injected fields. get() reads the model and view providers and calls
 * newInstance(). It then uses the static methods of LevelManagePresenter_MembersInjector to set
 * the error handler, Application, image loader and app manager. The factory keeps no instance
 * between calls, and each get() reads all six providers again.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.quabelor.caihuo.contract.AvatarManageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LevelManagePresenter_Factory implements Factory<LevelManagePresenter> {
  /**
   * apiProvider supplies the AvatarManageContract.Model and modelProvider the View2. The
   * presenter's constructor receives them in that order.
   */
  private final Provider<AvatarManageContract.Model> apiProvider;

  private final Provider<AvatarManageContract.View2> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LevelManagePresenter_Factory(Provider<AvatarManageContract.Model> apiProvider,
      Provider<AvatarManageContract.View2> modelProvider,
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
  public LevelManagePresenter get() {
    // Construction comes first, so anything the LevelManagePresenter constructor does cannot rely
    // on the four injected fields; they are still null at that point.
    LevelManagePresenter instance = newInstance(apiProvider.get(), modelProvider.get());
    // Injection order matches LevelManagePresenter_MembersInjector.injectMembers(). A throwing provider leaves
    // the later fields unset, and no instance is returned.
    LevelManagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LevelManagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LevelManagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LevelManagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the providers without reading any of them.
   */
  public static LevelManagePresenter_Factory create(
      Provider<AvatarManageContract.Model> apiProvider,
      Provider<AvatarManageContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LevelManagePresenter_Factory(apiProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs here. Callers must then apply LevelManagePresenter_MembersInjector
   * themselves, or the error handler, Application, image loader and app manager stay null.
   */
  public static LevelManagePresenter newInstance(AvatarManageContract.Model model,
      AvatarManageContract.View2 view) {
    return new LevelManagePresenter(model, view);
  }
}
