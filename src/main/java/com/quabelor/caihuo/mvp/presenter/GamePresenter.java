/*
 * Issues game-room requests through GameRoomContract.Model, each public method pairing one model
 * call with one success and one error callback on View2. Every call runs its observable through
 * RxUtils.applySchedulers, binds it to the root view's lifecycle, and subscribes with an
 * ErrorHandleSubscriber. Code 200 picks the success callback; any other code picks the error
 * callback with the server message or a fallback text. Thrown errors go to mErrorHandler instead.
 * Some methods take extra arguments such as page numbers or a flag, which are only carried through
 * to the success callback. The pairing of method, model call and callback is fixed per method and
 * not derived from the method's name.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.GameRoomContract;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.FindGameRoomUserData;
import com.quabelor.caihuo.mvp.model.entity.game.GameIsEscorwData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class GamePresenter extends BasePresenter<GameRoomContract.Model, GameRoomContract.View2> {

    /**
     * Shared by every subscriber in this class as the sink for thrown stream errors.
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
     * Dagger supplies the model and view here and injects the fields only after construction.
     */
    @Inject
    public GamePresenter(GameRoomContract.Model model, GameRoomContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 销毁回收资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); requests started after this would hand a null error
        // handler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the body to the model's confirmSeat. A 200 reply goes to showSuccess together with
     * pageNum and pageSize, and any other code goes to showExitError. The page values are final so
     * the subscriber can capture them, and they are echoed back to the view without being added to
     * the request.
     */
    public void submitGesture(RequestBody parmas, final int pageNum, final int pageSize) {

        mModel.confirmSeat(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        // Only the reply code is checked; a 200 reply counts as success whatever
                        // its message holds.
                        if (200 == data.getCode()) {
                            mRootView.showSuccess(data, pageNum, pageSize);
                        } else {
                            // An empty or null message is replaced by the fixed fallback, so code
                            // 500 with message "" still shows text.
                            mRootView.showExitError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls getGameRoomUser. A 200 reply goes to showGameRoomUsers, and any other code goes to
     * showSeatError.
     */
    public void findGameRoomUsers(RequestBody parmas) {

        mModel.getGameRoomUser(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FindGameRoomUserData>(mErrorHandler) {
                    @Override
                    public void onNext(FindGameRoomUserData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameRoomUsers(data);
                        } else {
                            mRootView.showSeatError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * 获取默认游戏列表
     */
    public void getRpsContent(RequestBody parmas) {

        // Calls getGameDefaultList. A 200 reply goes to showGameDefaultList, and any other code
        // goes to showGameRoomError.
        mModel.getGameDefaultList(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameDefaultListData>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameDefaultListData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameDefaultList(data);
                        } else {
                            mRootView.showGameRoomError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls the model's startGame. A 200 reply goes to showLeaveSuccess, and any other code goes
     * to showStartError.
     */
    public void cancelEscrow(RequestBody parmas) {

        mModel.startGame(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLeaveSuccess(data);
                        } else {
                            mRootView.showStartError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls the model's leaveGameRoom. A 200 reply goes to showReadySuccess, and any other code
     * goes to showReadyError.
     */
    public void prepareGame(RequestBody parmas) {

        mModel.leaveGameRoom(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showReadySuccess(data);
                        } else {
                            mRootView.showReadyError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls getGameRoomStatus, which yields GameRoomInfoData. A 200 reply goes to
     * showGameRoomInfo, and any other code goes to showGameReplayError.
     */
    public void queryGameRoomInfo(RequestBody parmas) {

        mModel.getGameRoomStatus(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRoomInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(GameRoomInfoData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameRoomInfo(data);
                        } else {
                            mRootView.showGameReplayError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls getGameRoomInfo, which also yields GameRoomInfoData. A success goes to
     * showGameRoomInfoUpdate rather than showGameRoomInfo, so the view gets the two room-info
     * replies through separate callbacks. Any other code goes to showDismissError.
     */
    public void queryGameRoomNewById(RequestBody parmas) {

        mModel.getGameRoomInfo(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameRoomInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(GameRoomInfoData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameRoomInfoUpdate(data);
                        } else {
                            mRootView.showDismissError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls getGameReplay. A 200 reply goes to showGameReplay, and any other code goes to
     * showStartFailure.
     */
    public void queryGameReplay(RequestBody parmas) {

        mModel.getGameReplay(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameReplayData>(mErrorHandler) {
                    @Override
                    public void onNext(GameReplayData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameReplay(data);
                        } else {
                            mRootView.showStartFailure(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls the model's readyGame. A 200 reply goes to showDismissSuccess, and any other code goes
     * to showLeaveError.
     */
    public void watchGame(RequestBody parmas) {

        mModel.readyGame(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showDismissSuccess(data);
                        } else {
                            mRootView.showLeaveError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls the model's exitGameRoom. A 200 reply goes to showStartSuccess, and any other code
     * goes to the general showError.
     */
    public void joinGame(RequestBody parmas) {

        mModel.exitGameRoom(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showStartSuccess(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls dismissGameRoom. A 200 reply goes to showSuccessResult with pageNum and pageSize
     * passed back unchanged, and any other code goes to showGameStatusError. As in submitGesture,
     * the page values are not sent with the body.
     */
    public void setRoundGesture(RequestBody parmas, final int pageNum, final int pageSize) {

        mModel.dismissGameRoom(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSuccessResult(data, pageNum, pageSize);
                        } else {
                            mRootView.showGameStatusError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls getGameIsEscorw. A 200 reply goes to showGameIsEscorw along with isRemoveU exactly as
     * passed in, and any other code goes to showKickError. The flag affects only what the view
     * receives, not the request.
     */
    public void queryIsEscrow(RequestBody parmas, final boolean isRemoveU) {

        mModel.getGameIsEscorw(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameIsEscorwData>(mErrorHandler) {
                    @Override
                    public void onNext(GameIsEscorwData data) {
                        if (200 == data.getCode()) {
                            mRootView.showGameIsEscorw(data, isRemoveU);
                        } else {
                            mRootView.showKickError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
