package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the OrderContract screen. It sends no requests and only holds its injected
 * dependencies until the view is torn down.
 */
@com.jess.arms.di.scope.FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. After that, any request started here would be built with a
        // null error handler.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
