/*
 * Lottery contract whose model has four requests, for list, result, number and history, each
 * turning a RequestBody into an RxJava Observable of its own data type. View2 has one callback per
 * type, so results stay apart by type alone, plus four callbacks that take only a message string.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryListData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.LotteryResultData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LotteryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showLotteryList(LotteryListData data);

        void showLotteryResult(LotteryResultData data);

        void showLotteryNumber(LotteryNumberData data);

        void showLotteryHistory(LotteryHistoryData data);

        void showError(String message);

        void showToast(String message);

        void showWarning(String message);

        /**
         * No onComplete is declared here, so this view has no end signal that takes no argument.
         */
        void showNotice(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<LotteryListData> fetchLotteryList(RequestBody requestBody);

        Observable<LotteryResultData> fetchLotteryResult(RequestBody requestBody);

        Observable<LotteryNumberData> fetchLotteryNumber(RequestBody requestBody);

        Observable<LotteryHistoryData> fetchLotteryHistory(RequestBody requestBody);
    }
}
