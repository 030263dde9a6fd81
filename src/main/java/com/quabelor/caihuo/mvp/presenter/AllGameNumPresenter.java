/*
 * Runs four game requests for a fragment-scoped GameStatusContract view through the model's
 * addGameRoom, editGameRoom, editPlayerRounds and findPlayerRoundsList. Each method posts the
 * caller's RequestBody, applies RxUtils.applySchedulers, binds the subscription to the view's
 * lifecycle and checks the reply code. A code of 200 hands the whole reply to a result method;
 * anything else sends the message, or 请求失败 when it is empty, to a message method. The two edit
 * calls share EditGameStatusData but report to different result methods, so the view can tell
 * which one answered.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.contract.GameStatusContract;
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
public class AllGameNumPresenter extends BasePresenter<GameStatusContract.Model, GameStatusContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AllGameNumPresenter(GameStatusContract.Model model, GameStatusContract.View2 rootView) {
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

    //加入游戏
    public void addPlayerRound(RequestBody params){
        // Success hands the SuccessOnlyData to showSuccess. A refused request is reported with
        // showToast rather than an error method.
        mModel.addGameRoom(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSuccess(data);
                        }else {
                            mRootView.showToast(TextUtils.isEmpty(data.getMessage())?"请求失败":data.getMessage());
                        }
                    }
                });
    }
    //开始游戏
    public void editGameRoomStatus(RequestBody params){
        // Starting a game goes through editGameRoom. A non-200 reply is reported with
        // showNotice, and no retry is attempted.
        mModel.editGameRoom(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditGameStatusData>(errorHandler) {
                    @Override
                    public void onNext(EditGameStatusData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameStatus(data);
                        }else {
                            mRootView.showNotice(TextUtils.isEmpty(data.getMessage())?"请求失败":data.getMessage());
                        }
                    }
                });
    }

    //结束游戏
    public void editPlayerRoundStatus(RequestBody params){
        // Goes through editPlayerRounds rather than editGameRoom. A non-200 reply reaches
        // showError, while a network failure goes only to errorHandler.
        mModel.editPlayerRounds(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditGameStatusData>(errorHandler) {
                    @Override
                    public void onNext(EditGameStatusData data) {
                        if (200 == data.getCode()) {
                            mRootView.showEndedGameStatus(data);
                        }else {
                            mRootView.showError(TextUtils.isEmpty(data.getMessage())?"请求失败":data.getMessage());
                        }
                    }
                });
    }

    /**
     * Both a refused reply and a failed request end in showWarning, so the view gets the same kind
     * of message on either path.
     */
    public void findPlayerRounds(RequestBody params){
        mModel.findPlayerRoundsList(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FindPlayerRoundsData>(errorHandler) {
                    @Override
                    public void onNext(FindPlayerRoundsData data) {
                        if (200 == data.getCode()) {
                            mRootView.showPlayerRounds(data);
                        }else {
                            mRootView.showWarning(TextUtils.isEmpty(data.getMessage())?"请求失败":data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes e to errorHandler, and the view is then warned with
                        // a fixed 请求失败 whatever the cause. For example, a timeout and a reply with
                        // code 500 and no message both lead to showWarning("请求失败").
                        super.onError(e);
                        mRootView.showWarning("请求失败");
                    }
                });
    }
}
