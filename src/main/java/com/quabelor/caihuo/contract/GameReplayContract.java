/*
 * Couples a replay screen to two fetches, getGameReplay and getGameRoomInfo. Each emits one type
 * that a matching View2 method takes, and each has its own error method.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 题目回顾 Contract
 */
public interface GameReplayContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showGameReplay(GameReplayData response);
        void showGameReplayError(String msg);
        void showGameRoomInfo(GameRoomInfoData response);
        void showGameRoomInfoError(String msg);

    }

    interface Model extends IModel {

        Observable<GameReplayData> getGameReplay(RequestBody body);
        Observable<GameRoomInfoData> getGameRoomInfo(RequestBody body);
    }

    /**
     * View adds no methods, so code typed to View works wherever View2 is needed.
     */
    interface View extends View2 {}
}
