package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.Model;
import com.quabelor.caihuo.feature.contract.collect.View;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has no request methods and only holds the injected dependencies for the collect View.
 */
@com.jess.arms.c.c.b
public class CollectPresenter extends BasePresenter<Model, View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.d.e.c imageLoader;
    @Inject
    com.jess.arms.e.f_2 appManager;

    @Inject
    public CollectPresenter(Model model, View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled on destroy so that a presenter lingering afterwards keeps none of these objects
        // reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
