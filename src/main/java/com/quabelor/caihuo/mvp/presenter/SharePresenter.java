/*
 * Requests goods detail and a QR code as two independent calls on the ShareContract model, each
 * taking a caller-built request body. Both apply the shared schedulers, bind to the view's
 * lifecycle and subscribe with an ErrorHandleSubscriber that forwards stream errors to the
 * injected RxErrorHandler, and onNext treats code 200 as success. Failures go to different view
 * methods: showFailure for the detail and showMessage for the QR code. Each gets the server
 * message, or the fallback text when that message is null or empty.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.QrCodeData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Presenter for the share screen. It uses ShareContract to load the goods detail and its
 * QR code.
 */
@com.jess.arms.di.scope.FragmentScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public SharePresenter(ShareContract.Model model, ShareContract.View2 view) {
        super(model, view);
    }

    /**
     * Runs the base teardown before dropping the injected references. After this, the load methods
     * would build subscribers with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadGoodsDetail(RequestBody body) {
        this.mModel.getGoodsDetail(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodsDetailData>(this.errorHandler) {
                    @Override
                    public void onNext(GoodsDetailData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGoodsDetail(data);
                        } else {
                            mRootView.showFailure(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    public void loadQrCode(RequestBody body) {
        this.mModel.getQrCode(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<QrCodeData>(this.errorHandler) {
                    @Override
                    public void onNext(QrCodeData data) {
                        // Example: code 200 passes the QrCodeData to showQrCode, while code 500
                        // with an empty message calls showMessage with the fallback text.
                        if (200 == data.getCode()) {
                            mRootView.showQrCode(data);
                        } else {
                            mRootView.showMessage(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
