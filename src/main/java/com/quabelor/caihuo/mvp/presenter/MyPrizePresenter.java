/*
 * Loads a lottery history for a fragment-scoped screen. The model's observable passes through the
 * app's scheduler transformer and the view's lifecycle binding. An ErrorHandleSubscriber backed by
 * rxErrorHandler then sends a 200 reply to showLotteryHistory and any other code to showError,
 * with the server message or a fixed fallback text.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.MyPrizeContract.Model;
import com.quabelor.caihuo.contract.MyPrizeContract.View2;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class MyPrizePresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader commonHelper;
    @Inject
    com.jess.arms.integration.AppManager appHelper;

    @Inject
    public MyPrizePresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appHelper = null;
        this.commonHelper = null;
        this.application = null;
    }

    /**
     * Stream errors go only to rxErrorHandler here, because onError is not overridden.
     */
    public void getLotteryHistory(RequestBody body){
        mModel.getLotteryHistory(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryHistoryData>(rxErrorHandler) {
                    @Override
                    public void onNext(LotteryHistoryData lotteryHistoryData) {
                        // Example: code 200 shows the history. Code 500 with an empty message
                        // shows the fallback text.
                        if(200 == lotteryHistoryData.getCode()){
                            mRootView.showLotteryHistory(lotteryHistoryData);
                        }else{
                            mRootView.showError(TextUtils.isEmpty(lotteryHistoryData.getMessage()) ? "请求失败" : lotteryHistoryData.getMessage());
                        }
                        // The view's onComplete runs right after the reply is routed, whichever
                        // branch was taken.
                        if(mRootView != null){
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The super call runs before the view is signalled, keeping the base
                        // subscriber's completion step first.
                        super.onComplete();
                        if(mRootView != null){
                            mRootView.onComplete();
                        }
                    }
                });
    }

}
