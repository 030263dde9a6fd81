/*
 * Sets four framework fields on an AllCommentPresenter that was constructed elsewhere: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. injectMembers() reads one
 * value from each stored provider and passes it to the matching static inject method, which does a
 * single field write. The static methods need no injector object, so a factory can call them right
 * after constructing a presenter. A second injectMembers() on the same presenter overwrites all
 * four fields with whatever the providers return at that moment.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects fields into an existing AllCommentPresenter. Each call to injectMembers() asks every provider once,
 * always in the same order.
 */
public final class AllCommentPresenter_MembersInjector implements MembersInjector<AllCommentPresenter> {
  /**
   * Kept as a provider rather than a value, so the error handler is obtained when injection runs,
   * not when this injector is built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AllCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor. The four parameters all have different types, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<AllCommentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AllCommentPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Nothing checks instance for null. errorHandlerProvider.get() still runs first, and then the
   * first field write throws NullPointerException.
   */
  @Override
  public void injectMembers(AllCommentPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This is a direct field write, so errorHandler must stay visible to this class in the same
   * package; making it private stops this file compiling. A null errorHandler is stored as given.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mErrorHandler")
  public static void injectErrorHandler(AllCommentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mApplication")
  public static void injectApplication(AllCommentPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mImageLoader")
  public static void injectImageLoader(AllCommentPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mAppManager")
  public static void injectAppManager(AllCommentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
