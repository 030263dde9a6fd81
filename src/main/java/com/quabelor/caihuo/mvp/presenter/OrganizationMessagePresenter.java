/*
 * Wires an OrganizationMessageContract model and view together through Dagger at fragment scope,
 * and clears the injected references when the view is destroyed.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the OrganizationMessageContract view. It sends no requests and only keeps its injected
 * dependencies until teardown.
 */
@com.jess.arms.di.scope.FragmentScope
public class OrganizationMessagePresenter extends BasePresenter<OrganizationMessageContract.Model, OrganizationMessageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    /**
     * Dagger calls this with the fragment-scoped model and view, and BasePresenter keeps them as
     * mModel and mRootView.
     */
    @Inject
    public OrganizationMessagePresenter(OrganizationMessageContract.Model model, OrganizationMessageContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // BasePresenter's teardown runs before the four injected fields are set to null, so none
        // of them outlives the view.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
