package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.Model;
import com.quabelor.caihuo.feature.contract.fannews.View;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no requests, only the injected dependencies for the fannews View, which onDestroy clears.
 */
@com.jess.arms.c.c.b
public class FanNewsPresenter extends BasePresenter<Model, View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.d.e.c imageLoader;
    @Inject
    com.jess.arms.e.f_2 appManager;

    @Inject
    public FanNewsPresenter(Model model, View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy so that nothing retained past destroy keeps these objects
        // reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
