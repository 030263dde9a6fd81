/*
 * Defines the calls for a game room: twelve Model methods each take a RequestBody and emit one
 * response type, and View2 holds the success and error callbacks. Six of them (start, leave,
 * dismiss, exit, seat and ready) emit SuccessOnlyData, so their results are told apart only by
 * which View2 method is called. getGameRoomInfo and getGameRoomStatus both emit GameRoomInfoData,
 * which both showGameRoomInfo and showGameRoomInfoUpdate accept.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.FindGameRoomUserData;
import com.quabelor.caihuo.mvp.model.entity.game.GameIsEscorwData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 游戏房间 Contract
 */
public interface GameRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        /**
         * These eleven error methods and showStartFailure each take only a message String, one per
         * failure kind, so each kind can reach its own handler.
         */
        void showError(String msg);
        void showStartError(String msg);
        void showExitError(String msg);
        void showLeaveError(String msg);
        void showKickError(String msg);
        void showSeatError(String msg);
        void showDismissError(String msg);
        void showReadyError(String msg);
        void showGameReplayError(String msg);
        void showGameRoomError(String msg);
        void showGameStatusError(String msg);
        void showGameRoomInfo(GameRoomInfoData response);
        void showGameDefaultList(GetGameDefaultListData response);
        /**
         * The Model calls emit only SuccessOnlyData, so the pos and status ints must come from the
         * caller's own state. showSuccessResult has the same shape.
         */
        void showSuccess(SuccessOnlyData response, int pos, int status);
        void showSuccessResult(SuccessOnlyData response, int pos, int status);
        void showStartSuccess(SuccessOnlyData response);
        void showDismissSuccess(SuccessOnlyData response);
        void showReadySuccess(SuccessOnlyData response);
        void showLeaveSuccess(SuccessOnlyData response);
        void showGameRoomInfoUpdate(GameRoomInfoData response);
        void showStartFailure(String msg);
        void showGameReplay(GameReplayData response);
        /**
         * getGameIsEscorw emits only GameIsEscorwData, so the hasStart flag is supplied by the
         * caller.
         */
        void showGameIsEscorw(GameIsEscorwData response, boolean hasStart);
        void showGameRoomUsers(FindGameRoomUserData response);

    }

    interface Model extends IModel {
        Observable<GetGameDefaultListData> getGameDefaultList(RequestBody body);
        Observable<GameRoomInfoData> getGameRoomInfo(RequestBody body);
        Observable<SuccessOnlyData> startGame(RequestBody body);
        Observable<SuccessOnlyData> leaveGameRoom(RequestBody body);
        Observable<SuccessOnlyData> dismissGameRoom(RequestBody body);
        Observable<SuccessOnlyData> exitGameRoom(RequestBody body);
        Observable<SuccessOnlyData> confirmSeat(RequestBody body);
        Observable<GameRoomInfoData> getGameRoomStatus(RequestBody body);
        Observable<SuccessOnlyData> readyGame(RequestBody body);
        Observable<GameReplayData> getGameReplay(RequestBody body);
        Observable<FindGameRoomUserData> getGameRoomUser(RequestBody body);
        Observable<GameIsEscorwData> getGameIsEscorw(RequestBody body);

    }

    /**
     * View adds nothing, so a View implementation is a View2.
     */
    interface View extends View2 {}
}
