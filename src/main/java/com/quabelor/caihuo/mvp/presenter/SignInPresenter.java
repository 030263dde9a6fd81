/*
 * Serves a sign-in fragment with seven requests on the SignContract model: wallet, sign-in award,
 * reward claim, the sign action itself, continuous-sign days, continuous-sign list and the month
 * sign list. Every method follows one path: the model returns an observable for the request body,
 * the shared schedulers are applied, the stream is bound to the view's lifecycle, and an
 * ErrorHandleSubscriber passes stream errors to the injected RxErrorHandler. In onNext, a code of
 * 200 hands the whole reply to the matching show method. Any other code sends the server message,
 * or the fallback text if it is null or empty, to a failure method that differs per request. The
 * calls share no state beyond the injected services, so they can be issued in any order, but only
 * before onDestroy nulls the error handler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.mvp.model.entity.SignInAwardData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.game.ReceiveSignRewardData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesDaysData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesListData;
import com.quabelor.caihuo.mvp.model.entity.game.SignData;
import com.quabelor.caihuo.mvp.model.entity.game.SignMonthListData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class SignInPresenter extends BasePresenter<SignContract.Model, SignContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public SignInPresenter(SignContract.Model model, SignContract.View2 view) {
        super(model, view);
    }

    /**
     * Base teardown runs first, then the four injected references are cleared.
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
     * Wallet failures go to showLoadError; for example, code 403 with message "no login" calls
     * showLoadError("no login").
     */
    public void loadWallet(RequestBody body) {
        this.mModel.getWallet(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<WalletData>(this.errorHandler) {
                    @Override
                    public void onNext(WalletData data) {
                        if (200 == data.getCode()) {
                            mRootView.showWallet(data);
                        } else {
                            mRootView.showLoadError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * This method only fetches the award data. receiveSignReward sends the claim as its own
     * request, and the presenter does not chain the two.
     */
    public void loadSignInAward(RequestBody body) {
        this.mModel.getSignInAward(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SignInAwardData>(this.errorHandler) {
                    @Override
                    public void onNext(SignInAwardData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSignInAward(data);
                        } else {
                            mRootView.showTip(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Each call sends one independent request. The presenter keeps no flag between calls, so
     * calling it twice sends two claims.
     */
    public void receiveSignReward(RequestBody body) {
        this.mModel.receiveSignReward(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveSignRewardData>(this.errorHandler) {
                    @Override
                    public void onNext(ReceiveSignRewardData data) {
                        if (200 == data.getCode()) {
                            mRootView.showReceiveSignReward(data);
                        } else {
                            mRootView.showReceiveError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Performs the sign action, and failures go to showInfo. The presenter does not reload the day
     * count or the lists after a successful sign, so the view must call those loads itself if it
     * needs fresh data.
     */
    public void requestSign(RequestBody body) {
        this.mModel.getSign(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SignData>(this.errorHandler) {
                    @Override
                    public void onNext(SignData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSign(data);
                        } else {
                            mRootView.showInfo(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * A non-200 code is reported through showWarning; for example, code 500 with a null message
     * shows the fallback text.
     */
    public void loadContinuousSignDays(RequestBody body) {
        this.mModel.getSignContinuesDays(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SignContinuesDaysData>(this.errorHandler) {
                    @Override
                    public void onNext(SignContinuesDaysData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSignContinuesDays(data);
                        } else {
                            mRootView.showWarning(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Non-200 replies go to showNotice with the server message or the fallback text.
     */
    public void loadContinuousSignList(RequestBody body) {
        this.mModel.getSignContinuesList(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SignContinuesListData>(this.errorHandler) {
                    @Override
                    public void onNext(SignContinuesListData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSignContinuesList(data);
                        } else {
                            mRootView.showNotice(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * This is the only request in this presenter that reports failures through showError, so
     * showError here always means a month-list failure.
     */
    public void loadMonthSignList(RequestBody body) {
        this.mModel.getSignMonthList(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SignMonthListData>(this.errorHandler) {
                    @Override
                    public void onNext(SignMonthListData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSignMonthList(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
