/*
 * Submits a comment and loads one order's detail for the comment screen. Both methods send a
 * caller-built RequestBody through the injected model, apply the shared schedulers and the
 * view-lifecycle binding, and branch on the response code in onNext: 200 passes the parsed data to
 * the view, and any other code shows the server message, or the generic failure text if that
 * message is empty. Stream errors skip onNext and go to the injected RxErrorHandler. The two calls
 * share no state and may run in any order.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.PostCommentContract;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class PostCommentPresenter extends BasePresenter<PostCommentContract.Model, PostCommentContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public PostCommentPresenter(PostCommentContract.Model model, PostCommentContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void postComment(RequestBody body) {
        mModel.addComment(body)
                .compose(RxUtils.<SuccessOnlyData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<SuccessOnlyData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData successOnlyData) {
                        // For a comment submission a 200 goes to showSuccess; for example, code
                        // 500 with an empty message calls showError with the generic failure text.
                        if (200 == successOnlyData.getCode()) {
                            mRootView.showSuccess(successOnlyData);
                        } else {
                            mRootView.showError(TextUtils.isEmpty(successOnlyData.getMessage()) ? "请求失败" : successOnlyData.getMessage());
                        }
                    }

                    // Only defers to ErrorHandleSubscriber, so the view gets no completion
                    // callback from this stream.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void getOrderOneDetail(RequestBody body) {
        mModel.fetchOrderOneDetail(body)
                .compose(RxUtils.<OrderOneDetailData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<OrderOneDetailData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderOneDetailData>(errorHandler) {
                    @Override
                    public void onNext(OrderOneDetailData orderOneDetailData) {
                        if (200 == orderOneDetailData.getCode()) {
                            mRootView.showOrderOneDetail(orderOneDetailData);
                        } else {
                            // A failed detail load is reported with showToast rather than
                            // showError, so the view can present it differently from a failed
                            // comment.
                            mRootView.showToast(TextUtils.isEmpty(orderOneDetailData.getMessage()) ? "请求失败" : orderOneDetailData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
