/*
 * Holds the model and view for a fragment-scoped screen, along with the injected helpers, but
 * starts no requests itself. Its only behaviour is onDestroy, which runs the base teardown and
 * then drops the injected references.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MyRightsContract.Model;
import com.quabelor.caihuo.contract.MyRightsContract.View2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@com.jess.arms.di.scope.FragmentScope
public class MyRightsPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader commonHelper;
    @Inject
    com.jess.arms.integration.AppManager appHelper;

    @Inject
    public MyRightsPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy has run, so the base teardown still
        // sees them set.
        this.rxErrorHandler = null;
        this.appHelper = null;
        this.commonHelper = null;
        this.application = null;
    }
}
