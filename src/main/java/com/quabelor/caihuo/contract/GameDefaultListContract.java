package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 游戏列表 Contract
 */
public interface GameDefaultListContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {
        void showGameDefaultListError(String msg);
        void showDismissError(String msg);
        void showLeaveError(String msg);
        void showExitError(String msg);
        /**
         * All three success callbacks take SuccessOnlyData, so the choice of method alone
         * separates the dismiss, leave and exit results.
         */
        void showDismissSuccess(SuccessOnlyData response);
        void showLeaveSuccess(SuccessOnlyData response);
        void showExitSuccess(SuccessOnlyData response);
        void showGameDefaultList(GetGameDefaultListData response);

    }

    interface Model extends IModel {
        Observable<GetGameDefaultListData> getGameDefaultList(RequestBody body);
        /**
         * leaveGame, dismissGame and exitGame have the same signatures as GameRoomContract's
         * leaveGameRoom, dismissGameRoom and exitGameRoom.
         */
        Observable<SuccessOnlyData> leaveGame(RequestBody body);
        Observable<SuccessOnlyData> dismissGame(RequestBody body);
        Observable<SuccessOnlyData> exitGame(RequestBody body);

    }

}
