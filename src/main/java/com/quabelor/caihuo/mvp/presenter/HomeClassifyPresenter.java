/*
 * Presenter for a home category screen that loads banners and runs product searches. Each method
 * pipes the model's observable through RxUtils.applySchedulers and a binding to mRootView's
 * lifecycle. It then subscribes with an ErrorHandleSubscriber built from the injected
 * errorHandler, which receives stream errors. The two requests share no state and can be issued in
 * any order. Only the search subscriber overrides onComplete, to tell the view that the search
 * stream finished.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Banner and search requests for a HomeClassifyContract view. Each result reaches its success callback
 * only when the body code is 200; otherwise the view gets the message, or "请求失败" if it is null or
 * empty.
 */
@com.jess.arms.di.scope.FragmentScope
public class HomeClassifyPresenter extends BasePresenter<HomeClassifyContract.Model, HomeClassifyContract.View2> {

    /**
     * Shared by both subscribers and nulled in onDestroy, so it must be set before either request
     * starts.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader repositoryManager;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public HomeClassifyPresenter(HomeClassifyContract.Model model, HomeClassifyContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs before the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }

    /**
     * Banner failures go to showHomeError, while a failed search goes to a toast instead.
     */
    public void getHomeBanner(RequestBody body) {
        mModel.getHomeBanner(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBannerData>(errorHandler) {
                    @Override
                    public void onNext(HomeBannerData data) {
                        if (200 == data.getCode()) {
                            mRootView.showHomeBanner(data);
                        } else {
                            mRootView.showHomeError(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }

    /**
     * A 200 body reaches showSearchResult, and other codes reach showToast. No onError override is
     * added, so after a stream error this class does not call mRootView.onComplete; only a normal
     * finish does.
     */
    public void searchGoods(RequestBody body) {
        mModel.search(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchData>(errorHandler) {
                    @Override
                    public void onNext(SearchData searchData) {
                        if (200 == searchData.getCode()) {
                            mRootView.showSearchResult(searchData);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(searchData.getMessage()) ? "请求失败" : searchData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The view is notified only while mRootView is non-null.
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }


}
