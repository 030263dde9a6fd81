/*
 * Pairs LogisticsMessageContract's model and view under fragment scope without defining any
 * request. The class only receives its dependencies by injection and, in onDestroy, clears the
 * four injected fields after the base cleanup has run.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.LogisticsMessageContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class LogisticsMessagePresenter extends BasePresenter<LogisticsMessageContract.Model, LogisticsMessageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    /**
     * Dagger creates this with the contract's model and view, and field injection follows.
     */
    @Inject
    public LogisticsMessagePresenter(LogisticsMessageContract.Model model, LogisticsMessageContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
