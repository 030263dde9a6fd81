package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.feature.contract.LogisticsMessageContract;
import com.jess.arms.c.c.b;
import com.jess.arms.d.e.c;
import com.jess.arms.e.f_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter has no request methods. It only holds the injected dependencies and releases them
 * after base teardown.
 */
@b
public class LogisticsMessagePresenter extends BasePresenter<LogisticsMessageContract.Model, LogisticsMessageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    f_2 appManager;
    @Inject
    c imageLoader;
    @Inject
    Application application;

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
