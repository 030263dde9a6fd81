/*
 * Keeps the injected model, view and shared app objects for a personal page and clears the
 * injected ones on destroy; this class makes no requests.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.MyFanPageContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人主页
 */
@com.jess.arms.di.scope.FragmentScope
public class MyFanPagePresenter extends BasePresenter<MyFanPageContract.Model, MyFanPageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public MyFanPagePresenter(MyFanPageContract.Model model, MyFanPageContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the four injected references are released.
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
