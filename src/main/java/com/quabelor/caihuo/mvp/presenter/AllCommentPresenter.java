/*
 * Fetches goods comments for a fragment-scoped GoodsCommentContract view. getGoodsComments posts
 * the caller's RequestBody through the model's fetchGoodsComment, applies RxUtils.applySchedulers
 * and ties the subscription to the view's lifecycle. A code of 200 passes the whole
 * GoodsCommentData to showGoodsComment. Any other code sends the message, or 请求失败 when it is
 * empty, to showError. Because onError and onComplete are not overridden, request errors go only
 * to the injected errorHandler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class AllCommentPresenter extends BasePresenter<GoodsCommentContract.Model, GoodsCommentContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AllCommentPresenter(GoodsCommentContract.Model model, GoodsCommentContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * getGoodsComments relies on errorHandler, which this clears, so requests belong before this
     * call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getGoodsComments(RequestBody params){
        mModel.fetchGoodsComment(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodsCommentData>(errorHandler) {
                    @Override
                    public void onNext(GoodsCommentData data) {
                        // The code compared is the one in the reply body, not an HTTP status.
                        if (200 == data.getCode()) {
                            mRootView.showGoodsComment(data);
                        }else {
                            mRootView.showError(TextUtils.isEmpty(data.getMessage())?"请求失败":data.getMessage());
                        }
                    }
                });
    }
}
