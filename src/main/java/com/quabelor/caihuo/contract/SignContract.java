/*
 * Declares the check-in calls: seven Model methods each take a RequestBody and emit one type, and
 * View2 has one show method for each of those seven types. getWallet emits the same WalletData
 * that the wallet contracts use.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SignInAwardData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.game.ReceiveSignRewardData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesDaysData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesListData;
import com.quabelor.caihuo.mvp.model.entity.game.SignData;
import com.quabelor.caihuo.mvp.model.entity.game.SignMonthListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 签到的 Contract
 */
public interface SignContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showSign(SignData response);
        void showSignContinuesDays(SignContinuesDaysData response);
        void showSignContinuesList(SignContinuesListData response);
        void showSignMonthList(SignMonthListData response);
        void showWallet(WalletData response);
        void showSignInAward(SignInAwardData response);
        void showReceiveSignReward(ReceiveSignRewardData response);
        /**
         * All seven of showWarning, showTip, showInfo, showNotice, showError, showReceiveError and
         * showLoadError take a plain String, so the kind of message is known only by which one is
         * called.
         */
        void showWarning(String msg);
        void showTip(String msg);
        void showInfo(String msg);
        void showNotice(String msg);
        void showError(String msg);
        void showReceiveError(String msg);
        void showLoadError(String msg);
    }

    interface Model extends IModel {
        Observable<SignData> getSign(RequestBody body);
        Observable<SignContinuesDaysData> getSignContinuesDays(RequestBody body);
        Observable<SignContinuesListData> getSignContinuesList(RequestBody body);
        Observable<SignMonthListData> getSignMonthList(RequestBody body);
        Observable<WalletData> getWallet(RequestBody body);
        /**
         * SignInAwardData and ReceiveSignRewardData are distinct types, so award lookups and
         * reward claims reach different show methods.
         */
        Observable<SignInAwardData> getSignInAward(RequestBody body);
        /**
         * Its ReceiveSignRewardData goes to showReceiveSignReward, and showReceiveError is the one
         * error method named for a single call here.
         */
        Observable<ReceiveSignRewardData> receiveSignReward(RequestBody body);
    }
}
