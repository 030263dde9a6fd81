/*
 * Requests inspiration data for a fragment-scoped view and reports the result back to it.
 * requestStory passes the request body to the model, applies RxUtils.applySchedulers, ties the
 * subscription to the view's lifecycle and subscribes with an ErrorHandleSubscriber built on the
 * injected rxErrorHandler. onDestroy runs the base cleanup and then clears the four injected
 * fields.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.StoryContract.Model;
import com.quabelor.caihuo.contract.StoryContract.View2;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class StoryPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public StoryPresenter(Model model, View2 rootView) {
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

    public void requestStory(RequestBody requestBody) {
        mModel.getInspira(requestBody).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InspiraData>(rxErrorHandler) {
                    @Override
                    public void onNext(InspiraData inspiraData) {
                        // Code 200 means success; any other code sends the server message to
                        // showError, or the fixed fallback text when that message is null or
                        // empty.
                        if (200 == inspiraData.getCode()) {
                            StoryPresenter.this.mRootView.showInspira(inspiraData);
                        } else {
                            StoryPresenter.this.mRootView.showError(TextUtils.isEmpty(inspiraData.getMessage()) ? "请求失败" : inspiraData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (null != StoryPresenter.this.mRootView) {
                            StoryPresenter.this.mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both ways the stream can end call the view's onComplete, so the view
                        // hears that the request has ended whether it succeeded or failed.
                        super.onError(t);
                        if (null != StoryPresenter.this.mRootView) {
                            StoryPresenter.this.mRootView.onComplete();
                        }
                    }
                });
    }
}
