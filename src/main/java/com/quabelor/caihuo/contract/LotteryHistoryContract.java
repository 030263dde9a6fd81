/*
 * Lottery-history contract with three requests, receiveProduct, getAddressList and
 * fetchLotteryHistory, each taking a RequestBody and returning an RxJava Observable. Their three
 * types map one-to-one onto showSuccess, showAddress and showLotteryHistory.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LotteryHistoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showError(String message);

        void showWarning(String message);

        /**
         * The award id is passed beside the address data. Its value comes from the
         * caller, not from EditAddressData.
         */
        void showAddress(EditAddressData data, int awardId);

        void showLotteryHistory(LotteryHistoryData data);

        void showSuccess(SuccessOnlyData data);

        void showToast(String message);

        void onComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Its SuccessOnlyData is the only response of that type here, so it is the only one that
         * fits showSuccess.
         */
        Observable<SuccessOnlyData> receiveProduct(RequestBody requestBody);

        Observable<EditAddressData> getAddressList(RequestBody requestBody);

        Observable<LotteryHistoryData> fetchLotteryHistory(RequestBody requestBody);
    }
}
