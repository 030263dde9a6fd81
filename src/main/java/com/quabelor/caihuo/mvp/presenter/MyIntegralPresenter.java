/*
 * Loads wallet data and account-record pages for a fragment-scoped screen through the
 * AccountRecordsContract model. Each request passes through the app's scheduler transformer and
 * the view's lifecycle binding, then reaches an ErrorHandleSubscriber backed by rxErrorHandler.
 * Replies with code 200 go to a type-specific show method. Non-200 replies from either request go
 * to the same showError, carrying the server message or a fixed fallback text. The view's
 * onComplete is signalled from stream completion rather than from onNext.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.AccountRecordsContract.Model;
import com.quabelor.caihuo.contract.AccountRecordsContract.View2;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class MyIntegralPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader commonHelper;
    @Inject
    com.jess.arms.integration.AppManager appHelper;

    @Inject
    public MyIntegralPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references here means the subscribers below must not outlive
        // onDestroy. The lifecycle binding on each stream serves that purpose.
        this.rxErrorHandler = null;
        this.appHelper = null;
        this.commonHelper = null;
        this.application = null;
    }

    /**
     * onError is not overridden here, so a stream error reaches only rxErrorHandler and the view's
     * onComplete is not called for it.
     */
    public void getWallet(RequestBody body) {
        mModel.getWallet(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WalletData>(rxErrorHandler) {
                    @Override
                    public void onNext(WalletData wallet) {
                        // Example: a wallet reply with code 403 and message "x" calls
                        // showError("x"). The same code with an empty message calls showError with
                        // the fallback text.
                        if(200 == wallet.getCode()){
                            mRootView.showWallet(wallet);
                        }else{
                            mRootView.showError(TextUtils.isEmpty(wallet.getMessage()) ? "请求失败" : wallet.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(null != mRootView) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * Unlike getWallet, this subscriber also signals the view from onError, so a list screen is
     * told loading ended even when the request throws.
     */
    public void getAccountRecords(RequestBody body) {
        mModel.getAccountRecords(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountRecordsData>(rxErrorHandler) {
                    @Override
                    public void onNext(AccountRecordsData accountRecordsData) {
                        if(200 == accountRecordsData.getCode()){
                            mRootView.showAccountRecords(accountRecordsData);
                        }else{
                            mRootView.showError(TextUtils.isEmpty(accountRecordsData.getMessage()) ? "请求失败" : accountRecordsData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(null != mRootView) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The super call passes the throwable to rxErrorHandler before the view is
                        // told to stop loading.
                        super.onError(t);
                        if(null != mRootView) {
                            mRootView.onComplete();
                        }
                    }
                });

    }
}
