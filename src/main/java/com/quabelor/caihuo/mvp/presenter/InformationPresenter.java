package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.feature.contract.InformationContract;
import com.jess.arms.c.c.b;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter has no request methods. It only holds the injected dependencies and releases them
 * when it is destroyed.
 */
@b
public class InformationPresenter extends BasePresenter<InformationContract.Model, InformationContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    f_2 appManager;
    @Inject
    c imageLoader;
    @Inject
    Application application;

    @Inject
    public InformationPresenter(InformationContract.Model model, InformationContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * References are cleared only after super.onDestroy() has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
