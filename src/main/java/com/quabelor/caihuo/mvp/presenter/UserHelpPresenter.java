/*
 * Fragment-scoped presenter that holds its model, its view and four injected fields and has no
 * request methods. Its only behaviour is onDestroy, which runs the base cleanup first and then
 * clears each injected field.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;

import com.quabelor.caihuo.contract.UserHelpContract.Model;
import com.quabelor.caihuo.contract.UserHelpContract.View2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@com.jess.arms.di.scope.FragmentScope
public class UserHelpPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    /**
     * Model and view arrive through the constructor; the four fields are filled by injection
     * afterwards.
     */
    @Inject
    public UserHelpPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
