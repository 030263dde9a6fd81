/*
 * Loads wallet figures for a fragment-scoped view. requestWalletDayNum and requestWallet each pass
 * a request body to the model, apply RxUtils.applySchedulers, bind to the view's lifecycle and
 * subscribe with an ErrorHandleSubscriber on the shared rxErrorHandler. A response with code 200
 * goes to the matching show method, and any other code sends a message to a matching error method.
 * Only requestWalletDayNum also calls the view's onComplete when its stream ends.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.WalletDayContract.Model;
import com.quabelor.caihuo.contract.WalletDayContract.View2;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class WalletPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public WalletPresenter(Model model, View2 rootView) {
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

    /**
     * Success reaches showWalletDayNum. Any code other than 200 reaches showWalletError with the
     * server message, or with the fixed fallback text when that message is null or empty.
     */
    public void requestWalletDayNum(RequestBody requestBody) {
        mModel.getWalletDayNum(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WalletDayNumData>(rxErrorHandler) {
                    @Override
                    public void onNext(WalletDayNumData walletDayNumData) {
                        if (200 == walletDayNumData.getCode()) {
                            WalletPresenter.this.mRootView.showWalletDayNum(walletDayNumData);
                        } else {
                            WalletPresenter.this.mRootView.showWalletError(TextUtils.isEmpty(walletDayNumData.getMessage()) ? "请求失败" :
                                    walletDayNumData.getMessage());
                        }
                    }

                    // Runs only after the stream ends without error; onError below covers a
                    // failure. It is skipped when d is null.
                    @Override
                    public void onComplete() {
                        if (null != WalletPresenter.this.mRootView){
                            WalletPresenter.this.mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the handling through rxErrorHandler, and then the
                        // view gets the same onComplete call as after success, as long as
                        // mRootView is still set.
                        super.onError(t);
                        if (null != WalletPresenter.this.mRootView){
                            WalletPresenter.this.mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * This subscriber does not call the view's onComplete, and a code other than 200 goes to
     * showWalletLoadError instead of showWalletError.
     */
    public void requestWallet(RequestBody requestBody) {
        mModel.getWallet(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WalletData>(rxErrorHandler) {
                    @Override
                    public void onNext(WalletData walletData) {
                        // Example: a response with code 500 and an empty message reaches
                        // showWalletLoadError with the fixed fallback text.
                        if (200 == walletData.getCode()) {
                            WalletPresenter.this.mRootView.showWallet(walletData);
                        } else {
                            WalletPresenter.this.mRootView.showWalletLoadError(TextUtils.isEmpty(walletData.getMessage()) ? "请求失败" : walletData.getMessage());
                        }
                    }
                });
    }
}
