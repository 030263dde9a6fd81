/*
 * Feeds a daily income screen from two fetches. getWallet emits WalletData for showWallet and
 * getWalletDayNum emits WalletDayNumData for showWalletDayNum, each with its own String error
 * method, and onComplete carries no data.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 今日收入的 Contract
 */
public interface WalletDayContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showWallet(WalletData response);
        void showWalletError(String msg);
        void showWalletDayNum(WalletDayNumData response);
        void showWalletLoadError(String msg);
        void onComplete();
    }

    interface Model extends IModel {
        Observable<WalletData> getWallet(RequestBody body);
        Observable<WalletDayNumData> getWalletDayNum(RequestBody body);

    }

    /**
     * View adds nothing, so a View implementation also satisfies View2.
     */
    interface View extends View2 {}
}
