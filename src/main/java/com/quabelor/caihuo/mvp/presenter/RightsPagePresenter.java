/*
 * Loads two kinds of data for a fragment, avatar-manage data and lottery numbers, by passing a
 * caller-built request body to the LotteryNumberContract model and forwarding the reply to the
 * view. Both load methods follow one path: the model's observable gets the shared schedulers, is
 * bound to the view's lifecycle, and is consumed by an ErrorHandleSubscriber that sends stream
 * errors to the injected RxErrorHandler. A reply with code 200 goes to the view's show method, and
 * any other code goes to its error method. The load methods must run before onDestroy, because
 * onDestroy nulls the error handler they pass to the subscriber.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.LotteryNumberContract;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class RightsPagePresenter extends BasePresenter<LotteryNumberContract.Model, LotteryNumberContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public RightsPagePresenter(LotteryNumberContract.Model model, LotteryNumberContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadAvatarManage(RequestBody body) {
        this.mModel.fetchAvatarManage(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<AvatarManageData>(this.errorHandler) {
                    @Override
                    public void onNext(AvatarManageData data) {
                        if (200 == data.getCode()) {
                            mRootView.showAvatarManage(data);
                        } else {
                            // Example: code 401 with an empty or null message calls
                            // showAvatarManageError with the fallback text, while code 401 with
                            // message "expired" passes "expired".
                            mRootView.showAvatarManageError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Same flow as loadAvatarManage. The two requests share no state, so they can be issued in
     * either order.
     */
    public void loadLotteryNumbers(RequestBody body) {
        this.mModel.fetchLotteryNumber(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryNumberData>(this.errorHandler) {
                    @Override
                    public void onNext(LotteryNumberData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLotteryNumber(data);
                        } else {
                            mRootView.showLotteryNumberError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
