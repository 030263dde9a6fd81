/*
 * Serves a message screen with two requests: marking messages read and reloading message data for
 * one position. Both send the body through the model with RxUtils scheduling and the view's
 * lifecycle binding, pass transport errors to the injected RxErrorHandler, and treat only code 200
 * as success. On other codes the server message, or a fixed fallback text when it is null or
 * empty, goes to showTip or showFailure. Neither request signals completion to the view.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.model.entity.MessageReadData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * 消息页面
 */
@com.jess.arms.di.scope.FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are cleared.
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
     * 请求已读标记
     */
    public void markRead(RequestBody body) {
        mModel.markMessageRead(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageReadData>(errorHandler) {
                    @Override
                    public void onNext(MessageReadData data) {
                        // Example: code 200 passes the whole response to showMessageRead, and code
                        // 500 with the message "x" calls showTip("x").
                        if (200 == data.getCode()) {
                            mRootView.showMessageRead(data);
                        } else {
                            mRootView.showTip(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 请求消息详情 数据
     */
    public void loadMessage(RequestBody body, int pos) {
        // pos is captured by the subscriber and handed back unchanged, with a successful result
        // only; it is not range-checked here.
        mModel.getMessageList(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageData>(errorHandler) {
                    @Override
                    public void onNext(MessageData data) {
                        if (200 == data.getCode()) {
                            mRootView.showMessageAt(data, pos);
                        } else {
                            mRootView.showFailure(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                    }
                });
    }

}
