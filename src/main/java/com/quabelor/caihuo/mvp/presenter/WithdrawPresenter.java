/*
 * Sends eight kinds of model requests for a fragment-scoped view and routes each response to a
 * pair of view callbacks. Every request method builds the same chain: the model call,
 * RxUtils.applySchedulers, a lifecycle binding to mRootView, and an ErrorHandleSubscriber built on
 * the injected rxErrorHandler whose only override is onNext. The requests share nothing but the
 * model, the view and that handler, so they can be sent in any order and may be in flight at the
 * same time. onDestroy clears the injected fields after the base cleanup.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.WithdrawContract.Model;
import com.quabelor.caihuo.contract.WithdrawContract.View2;
import com.quabelor.caihuo.mvp.model.entity.AliAuthData;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Presenter for withdrawal and Alipay requests. Every request treats code 200 as success. On
 * failure, the view gets the server message, or the fixed failure text when that message is null or
 * empty. Each request has its own error callback on the view, so a failure is identified only by which
 * callback fires. Transport failures go to rxErrorHandler instead of any of these callbacks.
 */
@com.jess.arms.di.scope.FragmentScope
public class WithdrawPresenter extends BasePresenter<Model, View2> {
    /**
     * Every new subscriber receives this field, so it is read each time a request method runs,
     * after onDestroy has set it to null as much as before.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public WithdrawPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the four injected references are dropped.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * isWithdraw is captured by the subscriber unchanged and given to both showSuccess and
     * showSuccessMessage, so both outcomes carry the caller's flag. Failures reach
     * showSuccessMessage, not a callback with an error name.
     */
    public void requestAuthorizationList(RequestBody requestBody, boolean isWithdraw) {
        // bindToLifecycle(mRootView) ties the subscription to the view, and every other request
        // method below does the same.
        mModel.getAuthorizationList(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(rxErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            WithdrawPresenter.this.mRootView.showSuccess(data, isWithdraw);
                        } else {
                            // Example: with isWithdraw true and a response of code 401 and a null
                            // message, the view gets showSuccessMessage with the fixed fallback
                            // text and true. TextUtils.isEmpty treats null and "" alike, while a
                            // message of only spaces is passed through as it is.
                            WithdrawPresenter.this.mRootView.showSuccessMessage(TextUtils.isEmpty(data.getMessage()) ? "请求失败" :
                                    data.getMessage(), isWithdraw);
                        }
                    }
                });
    }

    /**
     * The request goes through bindAuthorization. Success reaches showAuthSuccess and failure reaches
     * showAuthError.
     */
    public void requestBindAuthorization(RequestBody requestBody) {
        mModel.bindAuthorization(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(rxErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData successOnlyData) {
                        if (200 == successOnlyData.getCode()) {
                            WithdrawPresenter.this.mRootView.showAuthSuccess(successOnlyData);
                        } else {
                            // Example: code 403 with the message "already bound" reaches
                            // showAuthError with that message, and showAuthSuccess is not called.
                            WithdrawPresenter.this.mRootView.showAuthError(TextUtils.isEmpty(successOnlyData.getMessage()) ? "请求失败" :
                                    successOnlyData.getMessage());
                        }
                    }
                });
    }

    /**
     * The whole WithdrawData is passed on only for code 200. Otherwise only the message reaches the view.
     */
    public void requestWithdraw(RequestBody requestBody) {
        mModel.applyWithdraw(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WithdrawData>(rxErrorHandler) {
                    @Override
                    public void onNext(WithdrawData withdrawData) {
                        if (200 == withdrawData.getCode()) {
                            WithdrawPresenter.this.mRootView.showWithdraw(withdrawData);
                        } else {
                            // Example: code 500 with an empty message calls showWithdrawError with
                            // the fixed fallback text, and showWithdraw is not called for that
                            // response.
                            WithdrawPresenter.this.mRootView.showWithdrawError(TextUtils.isEmpty(withdrawData.getMessage()) ? "请求失败" : withdrawData.getMessage());
                        }
                    }
                });
    }

    /**
     * The model call is alipayLogin. Code 200 sends the AliAuthData to showAliAuth, and any other
     * code reaches showAliAuthError with the server message or the fixed fallback text.
     */
    public void requestAliAuth(RequestBody requestBody) {
        mModel.alipayLogin(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AliAuthData>(rxErrorHandler) {
                    @Override
                    public void onNext(AliAuthData aliAuthData) {
                        if (200 == aliAuthData.getCode()) {
                            WithdrawPresenter.this.mRootView.showAliAuth(aliAuthData);
                        } else {
                            WithdrawPresenter.this.mRootView.showAliAuthError(TextUtils.isEmpty(aliAuthData.getMessage()) ? "请求失败" : aliAuthData.getMessage());
                        }
                    }
                });
    }

    /**
     * Uses the same getWallet call as WalletPresenter.requestWallet, but failures are reported
     * here through showWalletError.
     */
    public void requestWalletData(RequestBody requestBody) {
        mModel.getWallet(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WalletData>(rxErrorHandler) {
                    @Override
                    public void onNext(WalletData walletData) {
                        // Here showWallet and showWalletError belong to the WithdrawContract view,
                        // not the WalletDayContract one, even though the WalletData type is the
                        // same.
                        if (200 == walletData.getCode()) {
                            WithdrawPresenter.this.mRootView.showWallet(walletData);
                        } else {
                            WithdrawPresenter.this.mRootView.showWalletError(TextUtils.isEmpty(walletData.getMessage()) ? "请求失败" : walletData.getMessage());
                        }
                    }
                });
    }

    /**
     * Reads getGameFreeMoney. Code 200 forwards the GameFreeMoneyData to showGameFreeMoney, and
     * any other code sends a message to showGameFreeMoneyError.
     */
    public void requestGameFreeMoney(RequestBody requestBody) {
        mModel.getGameFreeMoney(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameFreeMoneyData>(rxErrorHandler) {
                    @Override
                    public void onNext(GameFreeMoneyData gameFreeMoneyData) {
                        if (200 == gameFreeMoneyData.getCode()) {
                            WithdrawPresenter.this.mRootView.showGameFreeMoney(gameFreeMoneyData);
                        } else {
                            WithdrawPresenter.this.mRootView.showGameFreeMoneyError(TextUtils.isEmpty(gameFreeMoneyData.getMessage()) ? "请求失败" : gameFreeMoneyData.getMessage());
                        }
                    }
                });
    }

    /**
     * The request goes through getRewardTotal. Success reaches showRewardTotal and failure reaches
     * showRewardTotalError.
     */
    public void requestRewardTotal(RequestBody requestBody) {
        mModel.getRewardTotal(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(rxErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData successOnlyData) {
                        // The response type is SuccessOnlyData, the same one the binding requests
                        // use, so showRewardTotal receives that type and not a type of its own.
                        if (200 == successOnlyData.getCode()) {
                            WithdrawPresenter.this.mRootView.showRewardTotal(successOnlyData);
                        } else {
                            WithdrawPresenter.this.mRootView.showRewardTotalError(TextUtils.isEmpty(successOnlyData.getMessage()) ? "请求失败" :
                                    successOnlyData.getMessage());
                        }
                    }
                });
    }

    /**
     * The request goes through bindOtherAuthorization. Success reaches showBindOtherSuccess and failure
     * reaches showBindOtherError.
     */
    public void requestBindOtherAuthorization(RequestBody requestBody) {
        mModel.bindOtherAuthorization(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(rxErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData successOnlyData) {
                        // Uses the same SuccessOnlyData type and the same code 200 rule as
                        // requestBindAuthorization, but reports to its own pair of callbacks, so
                        // the view can tell which of the two binding requests answered.
                        if (200 == successOnlyData.getCode()) {
                            WithdrawPresenter.this.mRootView.showBindOtherSuccess(successOnlyData);
                        } else {
                            WithdrawPresenter.this.mRootView.showBindOtherError(TextUtils.isEmpty(successOnlyData.getMessage()) ? "请求失败" :
                                    successOnlyData.getMessage());
                        }
                    }
                });
    }
}
