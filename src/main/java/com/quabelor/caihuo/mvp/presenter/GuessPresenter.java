/*
 * Presenter for a guessing screen that fetches a lottery number and a list of player rounds. Both
 * methods run the model's observable through RxUtils.applySchedulers and a lifecycle binding to
 * mRootView. They then subscribe with an ErrorHandleSubscriber holding the injected errorHandler,
 * which receives stream errors. A body code of 200 goes to the view's show method. Other codes go
 * to a separate error callback with the server message, or "请求失败" when that message is null or
 * empty.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.GuessContract;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.jess.arms.mvp.BasePresenter;
import com.quabelor.caihuo.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * @Description: 竞猜-presenter
 */
@com.jess.arms.di.scope.FragmentScope
public class GuessPresenter extends BasePresenter<GuessContract.Model, GuessContract.View2> {

    /**
     * Used by both subscribers and cleared in onDestroy, so requests must be made while the
     * presenter is alive.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader repositoryManager;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public GuessPresenter(GuessContract.Model model, GuessContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, and then the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }

    /**
     * Code 200 passes the data to showLotteryNumber; any other code sends the message or the
     * fallback to showLotteryError.
     */
    public void getLotteryNumber(RequestBody body) {
        mModel.getLotteryNumber(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LotteryNumberData>(errorHandler) {
                    @Override
                    public void onNext(LotteryNumberData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLotteryNumber(data);
                        } else {
                            mRootView.showLotteryError(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }

    /**
     * The refresh flag is captured by the subscriber and returned unchanged with the data. For
     * example, getFindPlayerRounds(body, true) with code 200 calls showPlayerRounds(data, true). A
     * non-200 code calls showRoundsError without the flag.
     */
    public void getFindPlayerRounds(RequestBody body, boolean refresh) {
        mModel.findPlayerRounds(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FindPlayerRoundsData>(errorHandler) {
                    @Override
                    public void onNext(FindPlayerRoundsData data) {
                        if (200 == data.getCode()) {
                            mRootView.showPlayerRounds(data, refresh);
                        } else {
                            mRootView.showRoundsError(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }


}
