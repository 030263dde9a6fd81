/*
 * Feeds a user-profile screen with four independent requests: the count of games joined, the
 * available balance, banner images and user info. Each runs the given request body through the
 * matching model call, applies RxUtils scheduling, binds to the view's lifecycle and subscribes
 * with an ErrorHandleSubscriber tied to the injected RxErrorHandler. On code 200 the whole
 * response goes to a show method. Otherwise the server message, or a fixed fallback text when it
 * is null or empty, goes to an error method of that request's own. None of them tells the view
 * that a request has ended.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.MineContract;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.MineGameTotalNumData;
import com.quabelor.caihuo.mvp.model.entity.UserInfoData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View2> {
    /**
     * Shared by all four subscribers. Stream errors go to it and not to the per-request error
     * methods, so those methods only see failure codes returned by the server.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    /**
     * Dagger provides the model and view, which the base class stores as mModel and mRootView.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs before the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 请求我参与的游戏的总数接口
     */
    public void loadGameTotal(RequestBody body) {
        mModel.getMineGameTotalNum(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MineGameTotalNumData>(errorHandler) {
                    @Override
                    public void onNext(MineGameTotalNumData data) {
                        // Example: code 200 calls showMineGameTotalNum, and code 500 with an empty
                        // message calls showMineError with the fallback text.
                        if (200 == data.getCode()) {
                            mRootView.showMineGameTotalNum(data);
                        } else {
                            mRootView.showMineError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求出余额可用接口
     */
    public void loadFreeMoney(RequestBody body) {
        mModel.getGameFreeMoney(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameFreeMoneyData>(errorHandler) {
                    @Override
                    public void onNext(GameFreeMoneyData data) {
                        // The balance has its own error method, showGameFreeMoneyError, separate
                        // from showMineError above.
                        if (200 == data.getCode()) {
                            mRootView.showGameFreeMoney(data);
                        } else {
                            mRootView.showGameFreeMoneyError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求Banner图列表
     */
    public void loadBanners(RequestBody body) {
        mModel.getHomeBanner(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBannerData>(errorHandler) {
                    @Override
                    public void onNext(HomeBannerData data) {
                        // Banner failures go to showBannerError, so the view receives them apart
                        // from the other three requests.
                        if (200 == data.getCode()) {
                            mRootView.showHomeBanner(data);
                        } else {
                            mRootView.showBannerError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求用户信息
     */
    public void loadUserInfo(RequestBody body) {
        mModel.getUserInfo(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoData>(errorHandler) {
                    @Override
                    public void onNext(UserInfoData data) {
                        // The same code rule applies: only exactly 200 reaches showUserInfo, and
                        // any other value, including 0, reaches showUserInfoError.
                        if (200 == data.getCode()) {
                            mRootView.showUserInfo(data);
                        } else {
                            mRootView.showUserInfoError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }
}
