/*
 * Loads one message detail for a screen typed by the message-list contract. The request body goes
 * through the model's getMessageList call, with RxUtils scheduling and the view's lifecycle
 * binding. Code 200 hands the data to showMessageList; other codes show the server message or a
 * fixed fallback text. The view's onComplete is called after each outcome, errors included.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * 消息详情
 */
@com.jess.arms.di.scope.FragmentScope
public class MessageDetailPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public MessageDetailPresenter(MessageListContract.Model model, MessageListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are cleared so none of them
     * outlive the screen.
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
     * 请求消息详情 数据
     */
    public void loadMessageDetail(RequestBody body) {
        mModel.getMessageList(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageData>(errorHandler) {
                    @Override
                    public void onNext(MessageData data) {
                        if (200 == data.getCode()) {
                            mRootView.showMessageList(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "\u8bf7\u6c42\u5931\u8d25");
                        }
                        // This runs whether or not the code was 200; together with the onComplete
                        // override below, a successful stream calls the view's onComplete twice.
                        if (null != mRootView)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (null != mRootView)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to errorHandler first, then the view gets the same end
                        // signal it gets on success.
                        super.onError(t);
                        if (null != mRootView)
                            mRootView.onComplete();
                    }
                });
    }


}
