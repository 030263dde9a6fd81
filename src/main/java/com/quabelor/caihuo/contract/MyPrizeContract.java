/*
 * Holds one fetch, getLotteryHistory, whose LotteryHistoryData goes to showLotteryHistory.
 * showError takes failure text and onComplete carries no data.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 开奖记录 Contract
 */
public interface MyPrizeContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showLotteryHistory(LotteryHistoryData response);

        void showError(String msg);

        void onComplete();
    }

    interface Model extends IModel {
        Observable<LotteryHistoryData> getLotteryHistory(RequestBody body);
    }
}
