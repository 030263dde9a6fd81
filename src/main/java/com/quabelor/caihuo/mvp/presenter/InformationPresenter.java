/*
 * Pairs InformationContract's model and view under fragment scope and defines no request methods.
 * Apart from construction, its only behaviour is onDestroy, which runs the base cleanup and then
 * drops the four injected framework references.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.InformationContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InformationPresenter extends BasePresenter<InformationContract.Model, InformationContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public InformationPresenter(InformationContract.Model model, InformationContract.View2 rootView) {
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
