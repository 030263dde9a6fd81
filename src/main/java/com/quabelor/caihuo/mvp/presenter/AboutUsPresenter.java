/*
 * A fragment-scoped presenter that Dagger builds from an AboutUsContract model and View2. It
 * declares no request methods, so beyond BasePresenter its only behaviour is holding four
 * field-injected helpers and clearing them in onDestroy.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.AboutUsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@com.jess.arms.di.scope.FragmentScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * Once this runs the injected fields are null, so nothing may use them after the presenter is
     * destroyed.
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
