/*
 * Pairs the guessing screen's view with its model. The model turns request bodies into RxJava
 * Observables for the lottery number and for the player's rounds. The view has one success
 * callback and one error callback for each.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GuessContract {

    interface View2 extends IView {

        void showLotteryNumber(LotteryNumberData data);

        void showPlayerRounds(FindPlayerRoundsData data, boolean isMore);

        void showLotteryError(String error);

        void showRoundsError(String error);
    }

    interface Model extends IModel {

        Observable<LotteryNumberData> getLotteryNumber(RequestBody body);

        Observable<FindPlayerRoundsData> findPlayerRounds(RequestBody body);
    }
}
