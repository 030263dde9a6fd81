/*
 * Declares four model requests: add a game room, list player rounds, and edit room or player-round
 * status, each taking a RequestBody and returning an RxJava Observable. View2 matches each emitted
 * type to a callback and has four callbacks that take a message string, but no onComplete.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GameStatusContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showGameStatus(EditGameStatusData data);

        void showPlayerRounds(FindPlayerRoundsData data);

        /**
         * Fits the SuccessOnlyData emitted by addGameRoom, the only request here of that type.
         */
        void showSuccess(SuccessOnlyData data);

        /**
         * Shares EditGameStatusData with showGameStatus. Because editGameRoom and
         * editPlayerRounds return the same type, the callback name is what separates their results.
         */
        void showEndedGameStatus(EditGameStatusData data);

        void showError(String message);

        void showWarning(String message);

        void showToast(String message);

        void showNotice(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<SuccessOnlyData> addGameRoom(RequestBody requestBody);

        Observable<FindPlayerRoundsData> findPlayerRoundsList(RequestBody requestBody);

        Observable<EditGameStatusData> editGameRoom(RequestBody requestBody);

        Observable<EditGameStatusData> editPlayerRounds(RequestBody requestBody);
    }
}
