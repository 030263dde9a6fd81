/*
 * Connects the home view to its model. Each public request method takes a prepared OkHttp request
 * body and asks the model for an observable. It applies two transformers and subscribes with an
 * ErrorHandleSubscriber whose onNext branches on the response code. The presenter keeps no state
 * between calls, so each call starts its own subscription, independent of the others. Transport
 * and parsing errors bypass onNext and go to the injected RxErrorHandler, while server-side
 * failures arrive as a normal response with a non-success code. Only the recommend and update-info
 * requests also signal the view's onComplete hook.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.HomeContract;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.UpdateInfoData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Each request method subscribes once and passes the response to one view callback. The success
 * code depends on the endpoint: requestAutoLogin and requestToken accept 0, and every other
 * method here accepts 200. Any other code shows the server message, or the fixed fallback text
 * when that message is null or empty.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View2> {
    /**
     * Handed to every ErrorHandleSubscriber below; an error that ends a stream is reported through
     * it instead of reaching onNext.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the destroyed presenter keeps none of the injected
        // objects; requests must therefore not be started after destruction.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestAutoLogin(RequestBody body) {
        // The model's observable gets RxUtils.bindWithObservable() first and then the lifecycle
        // binding, which disposes the subscription when the bound view's lifecycle ends so no
        // callback runs on a finished view. Every other request method repeats this chain.
        mModel.autoLogin(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData obj) {
                        // Example: a response with code 0 reaches showAutoLogin, while one with
                        // code 200 counts as a failure here and goes to showHint.
                        if (obj.getCode() == 0) {
                            mRootView.showAutoLogin(obj);
                        } else {
                            // Failures of this request surface through showHint, a view method no
                            // other request here uses.
                            mRootView.showHint(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage(): "请求失败");
                        }
                    }
                });
    }

    public void requestRewardBroadcast(RequestBody body) {
        mModel.fetchRewardBroadcast(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RewardBroadcastData>(errorHandler) {
                    @Override
                    public void onNext(RewardBroadcastData obj) {
                        // Non-200 responses go to showNotice. A code of 0, which means success for
                        // the auto-login and token requests, lands in this else branch.
                        if (200 == obj.getCode()) {
                            mRootView.showRewardBroadcast(obj);
                        } else {
                            mRootView.showNotice(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage() : "请求失败");
                        }
                    }
                });
    }

    public void requestHomePageRecommend(RequestBody body) {
        mModel.fetchHomePageRecommend(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomePageRecommendData>(errorHandler) {
                    @Override
                    public void onNext(HomePageRecommendData data) {
                        // Non-200 responses go to showEmptyMessage with the server message or the
                        // fallback.
                        if (200 == data.getCode()) {
                            mRootView.showHomePageRecommend(data);
                        } else {
                            mRootView.showEmptyMessage(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }

                    // RxJava never calls onComplete after onError, so onError below tells the
                    // view when the request fails. The null check covers mRootView being cleared
                    // by then.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    public void requestAnnounce(RequestBody body) {
        mModel.fetchAnnounce(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnnounceData>(errorHandler) {
                    @Override
                    public void onNext(AnnounceData obj) {
                        // Non-200 responses go to showError. This request signals no completion
                        // hook on any path.
                        if (200 == obj.getCode()) {
                            mRootView.showAnnounce(obj);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage(): "请求失败");
                        }
                    }
                });
    }

    /**
     * Like requestAutoLogin, the token request treats code 0 as success. Failures go to
     * showWarning.
     */
    public void requestToken(RequestBody body) {
        mModel.fetchToken(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TokenData>(errorHandler) {
                    @Override
                    public void onNext(TokenData obj) {
                        if (obj.getCode() == 0) {
                            mRootView.showToken(obj);
                        } else {
                            mRootView.showWarning(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage(): "请求失败");
                        }
                    }
                });
    }

    public void requestUpdateInfo(RequestBody body) {
        mModel.fetchUpdateInfo(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateInfoData>(errorHandler) {
                    @Override
                    public void onNext(UpdateInfoData obj) {
                        // Non-200 responses go to showFailure.
                        if (200 == obj.getCode()) {
                            mRootView.showUpdateInfo(obj);
                        } else {
                            mRootView.showFailure(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage() : "请求失败");
                        }
                    }

                    // Only a normal finish reaches the view's onComplete here. onError is not
                    // overridden, so after a transport error the view learns of it only through
                    // the error handler.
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
     * moduleId is captured by the anonymous subscriber, which is why it is final. It is handed
     * back unchanged with the banner data, so the view knows which moduleId each result was
     * requested for.
     */
    public void requestBanner(RequestBody body, final int moduleId) {
        mModel.fetchHomeBanner(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBannerData>(errorHandler) {
                    @Override
                    public void onNext(HomeBannerData obj) {
                        if (200 == obj.getCode()) {
                            mRootView.showHomeBanner(obj, moduleId);
                        } else {
                            // Non-200 responses go to showToast, and moduleId is not passed on
                            // this path.
                            mRootView.showToast(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
