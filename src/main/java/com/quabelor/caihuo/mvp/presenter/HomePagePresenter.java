/*
 * Presenter for the home page that loads the banner, recommended items and announcements through
 * separate model calls. Every request runs through RxUtils.applySchedulers and a lifecycle binding
 * to mRootView, then an ErrorHandleSubscriber built from the injected errorHandler. A response
 * with body code 200 goes to the view's matching show method. Any other code sends the server
 * message, or "请求失败" when it is null or empty, to an error callback that differs per request. The
 * three requests share no state, and only the recommend request tells the view when its stream
 * completes.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * @Description: 首页-presenter
 */
@com.jess.arms.di.scope.FragmentScope
public class HomePagePresenter extends BasePresenter<HomeListContract.Model, HomeListContract.View2> {

    /**
     * Handed to each of the three subscribers and cleared in onDestroy, so requests belong between
     * injection and destruction.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader repositoryManager;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    /**
     * Dagger supplies the HomeListContract model and view, and the field injections follow this
     * constructor.
     */
    @Inject
    public HomePagePresenter(HomeListContract.Model model, HomeListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, and then the injected references are set to null.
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
     * This method has the same name as HomeClassifyPresenter.getHomeBanner, but it calls
     * fetchHomeBanner on HomeListContract.Model and reports a non-200 code by toast.
     */
    public void getHomeBanner(RequestBody body) {
        mModel.fetchHomeBanner(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBannerData>(errorHandler) {
                    @Override
                    public void onNext(HomeBannerData data) {
                        if (200 == data.getCode()) {
                            mRootView.showHomeBanner(data);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }

    /**
     * Code 200 passes the data to showHomePageRecommend; any other code sends the message or
     * "请求失败" to showWarning.
     */
    public void getHomePageRecommend(RequestBody body) {
        mModel.fetchHomePageRecommend(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomePageRecommendData>(errorHandler) {
                    @Override
                    public void onNext(HomePageRecommendData data) {
                        if (200 == data.getCode()) {
                            mRootView.showHomePageRecommend(data);
                        } else {
                            mRootView.showWarning(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }

                    // Runs after onNext on a normal finish. An error goes through the inherited
                    // onError instead and does not reach mRootView.onComplete here.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * Announcements: code 200 reaches showAnnounce, and other codes reach showError with the
     * server text or the fallback.
     */
    public void getAnnounce(RequestBody body) {
        mModel.fetchAnnounce(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnnounceData>(errorHandler) {
                    @Override
                    public void onNext(AnnounceData data) {
                        if (200 == data.getCode()) {
                            mRootView.showAnnounce(data);
                        } else {
                            mRootView.showError(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }
}
