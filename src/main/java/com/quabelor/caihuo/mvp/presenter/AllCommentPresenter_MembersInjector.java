package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import g.g_2;
import dagger.internal.InjectedFieldSignature;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects fields into an existing AllCommentPresenter. Each call to a() asks every provider once,
 * always in the same order.
 */
public final class AllCommentPresenter_MembersInjector implements g_2<AllCommentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public AllCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor, so both ways of building give the same kind of injector.
   */
  public static g_2<AllCommentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AllCommentPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void a(AllCommentPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * These setters are public and static, so other code can inject one field without building an
   * injector.
   */
  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mErrorHandler")
  public static void injectErrorHandler(AllCommentPresenter instance,
      RxErrorHandler errorHandler) {
    // The field must stay visible to this package, or this assignment stops compiling.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mApplication")
  public static void injectApplication(AllCommentPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mImageLoader")
  public static void injectImageLoader(AllCommentPresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quabelor.caihuo.mvp.presenter.AllCommentPresenter.mAppManager")
  public static void injectAppManager(AllCommentPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
