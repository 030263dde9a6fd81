/*
 * Holds the injected model, view, error handler and helpers for GameWebContract's view but starts
 * no requests; its only behaviour is clearing the injected fields in onDestroy after the base
 * cleanup.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.GameWebContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@com.jess.arms.di.scope.FragmentScope
public class GameWebPresenter extends BasePresenter<GameWebContract.Model, GameWebContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public GameWebPresenter(GameWebContract.Model model, GameWebContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 销毁回收资源
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs first, before the injected fields are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
