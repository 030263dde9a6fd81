/*
 * Loads a room's information and its replay through GameReplayContract.Model for View2. Each of
 * the two methods runs its observable through RxUtils.applySchedulers, binds it to the root view's
 * lifecycle and subscribes with an ErrorHandleSubscriber. A reply with code 200 is handed to the
 * view's matching show method, and any other code is reported with the server message or a
 * fallback text. The two requests are independent and can be made in either order.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class GameTwoPresenter extends BasePresenter<GameReplayContract.Model, GameReplayContract.View2> {

    /**
     * Used by both subscribers for thrown errors, which therefore never reach
     * showGameRoomInfoError or showGameReplayError.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    /**
     * Dagger passes in the model and view and injects the fields afterwards.
     */
    @Inject
    public GameTwoPresenter(GameReplayContract.Model model, GameReplayContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 销毁回收资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so fetchRoomInfo and fetchReplay must not be started
        // after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取房间对局信息
     */
    public void fetchRoomInfo(RequestBody parmas) {

        // Calls getGameRoomInfo. Failure goes to showGameRoomInfoError.
        mModel.getGameRoomInfo(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRoomInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(GameRoomInfoData data) {
                        // Success depends only on the code equalling 200; the message is read only
                        // on the error branch.
                        if (200 == data.getCode()) {
                            mRootView.showGameRoomInfo(data);
                        } else {
                            // With code 404 and an empty message, the view gets the fixed fallback
                            // text instead of an empty string.
                            mRootView.showGameRoomInfoError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * 获取牌局数据
     */
    public void fetchReplay(RequestBody parmas) {

        // Calls getGameReplay. Failure goes to showGameReplayError.
        mModel.getGameReplay(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameReplayData>(mErrorHandler) {
                    @Override
                    public void onNext(GameReplayData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameReplay(data);
                        } else {
                            // Each request has its own error callback, so the view can tell which
                            // of the two requests failed.
                            mRootView.showGameReplayError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
